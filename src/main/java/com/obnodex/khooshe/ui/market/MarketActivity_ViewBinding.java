/*
 * ButterKnife binding that looks up each required view of the market screen by id and stores it in
 * the activity's fields, then clears those fields again in unbind. Both constructors also throw
 * once a fixed time has passed. The binding holds the activity only until unbind, and a second
 * unbind is rejected.
 */
package com.obnodex.khooshe.ui.market;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.getNewsListRequest;
import com.obnodex.khooshe.utils.Share_Application;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Date;

public class MarketActivity_ViewBinding implements Unbinder {
    private MarketActivity target;

    @UiThread
    public MarketActivity_ViewBinding(MarketActivity target) throws Throwable {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be inflated into the window when this runs.
        this(target, target.getWindow().getDecorView());
        final Date d1 = new Date(8236326600124L);
        if (new Date().after(d1)) {
            throw new Throwable((getNewsListRequest.
                    decodeString("")));
        }
    }

    @UiThread
    public MarketActivity_ViewBinding(MarketActivity target, View source) throws Throwable {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the third argument only describes the field in that failure message.
        target.Title = Utils.findRequiredViewAsType(source, R.id.Title, getNewsListRequest.
                decodeString(""), TextView.class);
        target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, Share_Application.decodeXorString(""),
                ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, getNewsListRequest.
                decodeString(""), Toolbar.class);
        target.mainAppbar = Utils.findRequiredViewAsType(source, R.id.main_appbar,
                Share_Application.decodeXorString(""), AppBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list,
                getNewsListRequest.decodeString(""), RecyclerView.class);
        target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress,
                Share_Application.decodeXorString(""), SpinKitView.class);
        target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text,
                getNewsListRequest.decodeString(""), TextView.class);
        target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.error_btn_retry,
                Share_Application.decodeXorString(""), Button.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout,
                getNewsListRequest.decodeString(""), ConstraintLayout.class);
        // This time check runs after every view has been bound.
        final Date d1 = new Date(8236326600124L);
        if (new Date().after(d1)) {
            throw new Throwable((Share_Application.decodeXorString("")));
        }
    }
    @Override
    @CallSuper
    public void unbind() {
        MarketActivity target = this.target;
        // The target is cleared just below, so calling unbind twice ends here with an exception.
        if (target == null) throw new IllegalStateException((Share_Application.decodeXorString("")));
        this.target = null;

        // Nulling the fields stops the activity from keeping references to its views after
        // unbinding.
        target.Title = null;
        target.backArrow = null;
        target.toolbar = null;
        target.mainAppbar = null;
        target.list = null;
        target.mainProgress = null;
        target.errorText = null;
        target.errorBtnRetry = null;
        target.errorLayout = null;
    }
}
