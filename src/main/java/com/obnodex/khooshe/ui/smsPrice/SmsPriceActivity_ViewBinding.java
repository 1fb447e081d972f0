/*
 * Binds the price screen: it finds the toolbar, the back arrow, the title and the table view under
 * a root view and stores them in the activity's fields. The one-argument constructor takes the
 * window's decor view as that root. The expiry check runs after all four fields are set. unbind
 * nulls the same four fields and may run only once.
 */
package com.obnodex.khooshe.ui.smsPrice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.evrencoskun.tableview.TableView;

import java.util.Date;

public class SmsPriceActivity_ViewBinding implements Unbinder {
  private SmsPriceActivity target;

  @UiThread
  public SmsPriceActivity_ViewBinding(SmsPriceActivity target) throws Throwable {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsPriceActivity_ViewBinding(SmsPriceActivity target, View source) throws Throwable {
    this.target = target;

    // The quoted field name is the text used in the error raised when the view is missing or has
    // the wrong class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.tableView = Utils.findRequiredViewAsType(source, R.id.tableview, "field 'tableView'", TableView.class);
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsPriceActivity target = this.target;
    // A cleared target marks a binding as already undone, so a second unbind fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backArrow = null;
    target.Title = null;
    target.tableView = null;
  }
}
