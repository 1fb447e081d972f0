/*
 * Binds the invite screen's share button, copy button and link text to InviteActivity fields, and
 * nulls them again on unbind. Each lookup is required and type-checked from the decor view or a
 * given root, with its error description taken from AppLogger.decodeString. Construction throws
 * once the clock passes a fixed instant.
 */
package com.obnodex.khooshe.ui.SendInviteFriend;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.utils.AppLogger;

import java.util.Date;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) throws Throwable {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target, View source) throws Throwable {
    this.target = target;

    target.shareButton = Utils.findRequiredViewAsType(source, R.id.share_button, AppLogger.decodeString(""), Button.class);
    target.copyButton = Utils.findRequiredViewAsType(source, R.id.copy_button, AppLogger.decodeString(""), Button.class);
    // The id is link, while the field is link_textview.
    target.link_textview = Utils.findRequiredViewAsType(source, R.id.link, AppLogger.decodeString(""), TextView.class);
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind throws; the target is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareButton = null;
    target.copyButton = null;
    target.link_textview = null;
  }
}
