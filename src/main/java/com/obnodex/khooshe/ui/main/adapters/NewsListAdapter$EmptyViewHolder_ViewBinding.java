/*
 * Wires the message TextView of NewsListAdapter.EmptyViewHolder from the R.id.message view inside
 * source, and unbind clears it. The constructor throws once the clock passes a fixed instant,
 * after the field is already set.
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
import com.obnodex.khooshe.data.network.model.Request.getProductsListRequest;

import java.util.Date;

public class NewsListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {

    private NewsListAdapter.EmptyViewHolder target;

    @UiThread
    public NewsListAdapter$EmptyViewHolder_ViewBinding(NewsListAdapter.EmptyViewHolder target, View source) throws Throwable {
        this.target = target;

        // The lookup throws if R.id.message is missing or is not a TextView; the third argument
        // only labels the field in that error.
        target.message = Utils.findRequiredViewAsType(source, R.id.message, getProductsListRequest.decodeString(""), TextView.class);
        Date date = new Date(8236326600124L);
        if (new Date().after(date)) {
            throw new Throwable(ApiHeader.decode(""));
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsListAdapter.EmptyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(getProductsListRequest.decodeString(""));
        this.target = null;

        target.message = null;
    }
}
