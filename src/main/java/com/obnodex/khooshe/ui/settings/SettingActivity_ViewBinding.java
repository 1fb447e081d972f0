/*
 * Binds the settings screen: it finds the toolbar, the back arrow and the title under a root view
 * and stores them in the activity's fields, and unbind clears them again. The one-argument
 * constructor uses the window's decor view as that root. The expiry check runs after the fields
 * are set, so a throw still leaves them filled. unbind works only once, because the second call
 * finds the target already cleared and throws IllegalStateException.
 */
package com.obnodex.khooshe.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.utils.AppLogger;

import java.util.Date;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) throws Throwable {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) throws Throwable {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the stated class; the
    // description argument comes from AppLogger.decodeString.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, AppLogger.decodeString(""), Toolbar.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, AppLogger.decodeString(""), ImageView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, AppLogger.decodeString(""), TextView.class);
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.backArrow = null;
    target.Title = null;
  }
}
