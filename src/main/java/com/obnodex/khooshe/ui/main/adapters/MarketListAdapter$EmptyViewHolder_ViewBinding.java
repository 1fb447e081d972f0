/*
 * Wires the message TextView of MarketListAdapter.EmptyViewHolder from the R.id.message view
 * inside source, and unbind later clears it. The constructor also throws once the clock passes a
 * fixed instant, after the field is already set.
 */
package com.obnodex.khooshe.ui.main.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.ApiHeader;
import com.obnodex.khooshe.utils.fakeData.PhoneInPhoneBookFakeData;

import java.util.Date;

public class MarketListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {

    private MarketListAdapter.EmptyViewHolder target;

    @UiThread
    public MarketListAdapter$EmptyViewHolder_ViewBinding(MarketListAdapter.EmptyViewHolder target, View source) throws Throwable {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts the result to TextView. It
        // throws if the view is missing or has another type, and the third argument only labels
        // the field in that error.
        target.message = Utils.findRequiredViewAsType(source, R.id.message, ApiHeader.decode(""), TextView.class);
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable(PhoneInPhoneBookFakeData.decodeXorString(""));
        }
    }

    /**
     * unbind works once per binding: it nulls target before clearing the field, so a second call
     * finds null and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MarketListAdapter.EmptyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(PhoneInPhoneBookFakeData.decodeXorString(""));
        this.target = null;

        target.message = null;
    }
}
