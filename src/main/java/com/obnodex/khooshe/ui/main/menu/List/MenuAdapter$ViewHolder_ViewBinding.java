/*
 * Binds a menu cell's icon and title views from the inflated row and clears them on unbind. Lookup
 * fails on a missing or mistyped view, construction fails once the clock passes a fixed instant,
 * and unbind throws if called twice.
 */
package com.obnodex.khooshe.ui.main.menu.List;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;

import java.util.Date;

public class MenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuAdapter.ViewHolder target;

  @UiThread
  public MenuAdapter$ViewHolder_ViewBinding(MenuAdapter.ViewHolder target, View source) throws Throwable {
    this.target = target;

    // source is the row view the holder was created with, so the ids are searched only within that
    // cell.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.nameString = Utils.findRequiredViewAsType(source, R.id.name_string, "field 'nameString'", TextView.class);
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.nameString = null;
  }
}
