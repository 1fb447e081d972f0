/*
 * Connects EchargeActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each required view by id and fails if one is missing or of the wrong type.
 * unbind nulls the same fields and may be called only once per binding.
 */
package com.obnodex.khooshe.ui.echarge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;

import java.util.Date;

public class EchargeActivity_ViewBinding implements Unbinder {
  private EchargeActivity target;

  @UiThread
  public EchargeActivity_ViewBinding(EchargeActivity target) throws Throwable {
    // The one-argument form searches the window's decor view, which covers the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EchargeActivity_ViewBinding(EchargeActivity target, View source) throws Throwable {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.amountEt = Utils.findRequiredViewAsType(source, R.id.amount_et, "field 'amountEt'", EditText.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.pay_button, "field 'payButton'", Button.class);
    // After the five fields are set, construction fails once the clock passes the fixed instant.
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    EchargeActivity target = this.target;
    // A second unbind throws rather than doing nothing, since the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backArrow = null;
    target.Title = null;
    target.amountEt = null;
    target.payButton = null;
  }
}
