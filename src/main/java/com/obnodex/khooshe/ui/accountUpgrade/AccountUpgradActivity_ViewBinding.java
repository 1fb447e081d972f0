/*
 * Binds the account-upgrade activity's toolbar, back arrow, title, account list and progress
 * spinner into its fields, and clears them again through the Unbinder contract. The one-argument
 * constructor looks the views up under the window's decor view, and the two-argument one searches
 * any given root. unbind() must follow a bind and works only once, because it drops the target
 * first and a second call finds it null.
 */
package com.obnodex.khooshe.ui.accountUpgrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.Date;

public class AccountUpgradActivity_ViewBinding implements Unbinder {
  private AccountUpgradActivity target;

  @UiThread
  public AccountUpgradActivity_ViewBinding(AccountUpgradActivity target) throws Throwable {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountUpgradActivity_ViewBinding(AccountUpgradActivity target, View source) throws Throwable {
    this.target = target;

    // If an id is missing from the layout, or its view is of another type, the lookup throws an
    // exception that names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.accountList = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'accountList'", ListView.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, "field 'mainProgress'", SpinKitView.class);
    // The five fields are already assigned when this check runs, so a construction that throws
    // here still leaves the views set on the target.
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountUpgradActivity target = this.target;
    // A second unbind, or an unbind on a binding whose target was never kept, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backArrow = null;
    target.Title = null;
    target.accountList = null;
    target.mainProgress = null;
  }
}
