/*
 * Wires the icon, nameString and summary views of NewsListAdapter.ViewHolder from ids inside
 * source, and unbind releases them. The constructor fills all three fields before comparing the
 * clock with a fixed instant, then throws if that instant has passed.
 */
package com.obnodex.khooshe.ui.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.getMembernumberListRequest;
import com.obnodex.khooshe.data.network.model.Response.DeletePhoneINPhoneBookResponse;

import java.util.Date;

public class NewsListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private NewsListAdapter.ViewHolder target;

    @UiThread
    public NewsListAdapter$ViewHolder_ViewBinding(NewsListAdapter.ViewHolder target, View source) throws Throwable {
        this.target = target;

        // Each lookup fails at once if its id is missing from the inflated news row or has an
        // unexpected view type, so all three ids must exist in that layout.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, getMembernumberListRequest.decodeString(""), ImageView.class);
        target.nameString = Utils.findRequiredViewAsType(source, R.id.name_string, DeletePhoneINPhoneBookResponse.decode(""), TextView.class);
        target.summary = Utils.findRequiredViewAsType(source, R.id.summary, getMembernumberListRequest.decodeString(""), TextView.class);
        // This check comes after the assignments, so even a constructor that throws has already
        // set the target's view fields.
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable(DeletePhoneINPhoneBookResponse.decode(""));
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy plus nulling the field makes unbind one-shot; a second call sees null and
        // throws.
        NewsListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(DeletePhoneINPhoneBookResponse.decode(""));
        this.target = null;

        target.icon = null;
        target.nameString = null;
        target.summary = null;
    }
}
