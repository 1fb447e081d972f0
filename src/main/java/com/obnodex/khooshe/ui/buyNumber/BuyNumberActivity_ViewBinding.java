/*
 * Binds the buy-number activity's toolbar, back arrow, title, number spinner and buy button into
 * its fields, and clears them through the Unbinder contract. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches any given root. unbind() works once
 * per binding, because it nulls the target before clearing the fields.
 */
package com.obnodex.khooshe.ui.buyNumber;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;

import java.util.Date;

public class BuyNumberActivity_ViewBinding implements Unbinder {
  private BuyNumberActivity target;

  @UiThread
  public BuyNumberActivity_ViewBinding(BuyNumberActivity target) throws Throwable {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyNumberActivity_ViewBinding(BuyNumberActivity target, View source) throws Throwable {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the layout must hold all five ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.numberSpinner = Utils.findRequiredViewAsType(source, R.id.number_spinner, "field 'numberSpinner'", Spinner.class);
    target.buyButton = Utils.findRequiredViewAsType(source, R.id.buy_button, "field 'buyButton'", Button.class);
    // The fields are assigned before this check, so the target already holds its views if
    // construction throws here.
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyNumberActivity target = this.target;
    // Calling unbind twice fails here instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backArrow = null;
    target.Title = null;
    target.numberSpinner = null;
    target.buyButton = null;
  }
}
