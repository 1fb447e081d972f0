/*
 * Binds the direct-members activity's list and progress bar to its fields and clears them again on
 * unbind. Lookups start from the window's decor view unless a root is given, and each lookup is
 * required and type-checked, with its error description taken from AppLogger.decodeString. After
 * binding, construction throws once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.ui.DirectMembers;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.utils.AppLogger;

import java.util.Date;

public class DirectMembersActivity_ViewBinding implements Unbinder {
  private DirectMembersActivity target;

  @UiThread
  public DirectMembersActivity_ViewBinding(DirectMembersActivity target) throws Throwable {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectMembersActivity_ViewBinding(DirectMembersActivity target, View source) throws Throwable {
    this.target = target;

    // A missing id or a view of another class throws here, before mainProgress is bound.
    target.directList = Utils.findRequiredViewAsType(source, R.id.direct_list, AppLogger.decodeString(""), RecyclerView.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, AppLogger.decodeString(""), ProgressBar.class);
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectMembersActivity target = this.target;
    // Refuses a second unbind; the target is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.directList = null;
    target.mainProgress = null;
  }
}
