/*
 * Binds OrdersActivity's view fields to views found by id, and clears them again. The one-argument
 * constructor searches the window's decor view by delegating to the two-argument one, which
 * requires each of eight ids to exist with the expected type. unbind nulls every bound field and
 * the target, so a second call throws IllegalStateException. Both constructors repeat the
 * timestamp check after binding.
 */
package com.obnodex.khooshe.ui.orders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse2;
import com.obnodex.khooshe.utils.fakeData.PhoneNumberForBuyFakeData;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.Date;

public class OrdersActivity_ViewBinding implements Unbinder {
  private OrdersActivity target;

  @UiThread
  public OrdersActivity_ViewBinding(OrdersActivity target) throws Throwable {
    // this(...) must be the first statement, so the check below runs only after the delegated
    // constructor has bound every view and run its own check.
    this(target, target.getWindow().getDecorView());
        // Stops working after the hard-coded expiry date.
        Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable(PhoneNumberForBuyFakeData.decodeXorString(""));
            }
  }

  @UiThread
  public OrdersActivity_ViewBinding(OrdersActivity target, View source) throws Throwable {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the third
    // argument is the description used in that error message.
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, PhoneNumberForBuyFakeData.decodeXorString(""), TextView.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, getProfileDataResponse2.decodeString(""), ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, PhoneNumberForBuyFakeData.decodeXorString(""), Toolbar.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, getProfileDataResponse2.decodeString(""), SpinKitView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, PhoneNumberForBuyFakeData.decodeXorString(""), TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.error_btn_retry, getProfileDataResponse2.decodeString(""), Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, PhoneNumberForBuyFakeData.decodeXorString(""), ConstraintLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, getProfileDataResponse2.decodeString(""), ConstraintLayout.class);
        Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable(PhoneNumberForBuyFakeData.decodeXorString(""));
            }
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException(getProfileDataResponse2.decodeString(""));
    this.target = null;

    target.Title = null;
    target.backArrow = null;
    target.toolbar = null;
    target.mainProgress = null;
    target.errorText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
    target.parentLayout = null;
  }
}
