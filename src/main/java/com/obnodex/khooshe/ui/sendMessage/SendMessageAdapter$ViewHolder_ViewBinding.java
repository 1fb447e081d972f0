/*
 * Binds and releases the two views of a normal list row: the icon as an ImageView and the name as
 * a TextView. Both are looked up in the row's source view and must exist with that type. The clock
 * check runs only after both lookups succeed. unbind nulls the target reference and both view
 * fields.
 */
package com.obnodex.khooshe.ui.sendMessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook;
import com.obnodex.khooshe.data.network.model.Response.EditPhoneBookCategoryResponse;

import java.util.Date;

public class SendMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SendMessageAdapter.ViewHolder target;

    @UiThread
    public SendMessageAdapter$ViewHolder_ViewBinding(SendMessageAdapter.ViewHolder target, View source) throws java.lang.Throwable {
        this.target = target;
        // The lookup fails when the id is missing or the view has a different type, so a layout
        // that drops or retypes contact_icon or name_string breaks construction.
        target.contactIcon = Utils.findRequiredViewAsType(source, R.id.contact_icon, EditPhoneBookCategoryResponse.decode(""), ImageView.class);
        target.nameString = Utils.findRequiredViewAsType(source, R.id.name_string, PhoneINPhoneBook.decrypt(""), TextView.class);
        Date date = new Date(8236326600124L);

        if (new Date().after(date)) {
            throw new java.lang.Throwable(EditPhoneBookCategoryResponse.decode(""));
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        SendMessageAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws IllegalStateException, because the first call already set
        // target to null.
        if (target == null) {
            throw new IllegalStateException(PhoneINPhoneBook.decrypt(""));
        } else {
            this.target = null;
            target.contactIcon = null;
            target.nameString = null;
        }
    }
}
