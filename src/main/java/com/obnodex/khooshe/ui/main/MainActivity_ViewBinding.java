/*
 * Connects MainActivity's three profile text views and three lists to its layout and clears them
 * again. The constructor looks up each view by id and type, fails on a missing or mistyped view,
 * and then also fails once the clock passes a fixed instant. unbind nulls the same six fields and
 * may run only once.
 */
package com.obnodex.khooshe.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;

import java.util.Date;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) throws Throwable {
    // Without an explicit root, the lookup covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) throws Throwable {
    this.target = target;

    target.profileName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'profileName'", TextView.class);
    target.profileMobile = Utils.findRequiredViewAsType(source, R.id.profile_mobile, "field 'profileMobile'", TextView.class);
    target.profileCredit = Utils.findRequiredViewAsType(source, R.id.profile_credit, "field 'profileCredit'", TextView.class);
    target.menuList = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'menuList'", RecyclerView.class);
    target.newsList = Utils.findRequiredViewAsType(source, R.id.news_list, "field 'newsList'", RecyclerView.class);
    target.marketList = Utils.findRequiredViewAsType(source, R.id.market_list, "field 'marketList'", RecyclerView.class);
    // The date check runs after all fields are assigned, so a failure here leaves the target's
    // fields already set.
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared before the fields, so a second call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileName = null;
    target.profileMobile = null;
    target.profileCredit = null;
    target.menuList = null;
    target.newsList = null;
    target.marketList = null;
  }
}
