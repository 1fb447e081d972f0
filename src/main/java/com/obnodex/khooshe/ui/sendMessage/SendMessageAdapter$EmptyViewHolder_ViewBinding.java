/*
 * Binds and releases the message view of the adapter's empty-list holder. The constructor looks up
 * R.id.message in the source view, requires it to be a TextView and stores it on the target, then
 * runs the clock check. unbind clears both the stored target and that field, so the holder no
 * longer keeps the view.
 */
package com.obnodex.khooshe.ui.sendMessage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.SendSMSRequest;
import com.obnodex.khooshe.data.network.model.Response.DataForSendSMSResponse;

import java.util.Date;

public class SendMessageAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
    private SendMessageAdapter.EmptyViewHolder target;

    @UiThread
    public SendMessageAdapter$EmptyViewHolder_ViewBinding(SendMessageAdapter.EmptyViewHolder target, View source)
            throws java.lang.Throwable {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing from the layout or the view has
        // another type.
        target.message = Utils.findRequiredViewAsType(source, R.id.message, DataForSendSMSResponse.decode(""), TextView.class);
        Date date = new Date(8236326600124L);

        if (new Date().after(date)) {
            throw new java.lang.Throwable(SendSMSRequest.decodeString(""));
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        SendMessageAdapter.EmptyViewHolder target = this.target;
        // A second unbind finds target already null and throws IllegalStateException, so each
        // binding can be released only once.
        if (target == null) {
            throw new IllegalStateException(SendSMSRequest.decodeString(""));
        } else {
            this.target = null;
            target.message = null;
        }
    }
}
