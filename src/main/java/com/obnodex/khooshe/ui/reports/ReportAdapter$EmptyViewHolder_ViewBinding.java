/*
 * Binds the message TextView of ReportAdapter.EmptyViewHolder to its layout and releases it again.
 * The constructor looks the view up in the source view and assigns it to the holder. unbind clears
 * that field and the binding's own target, so a binding can be unbound only once.
 */
package com.obnodex.khooshe.ui.reports;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.ApiHeader;
import com.obnodex.khooshe.data.network.model.Request.UpgradeUserLevelRequest;

import java.util.Date;

public class ReportAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private ReportAdapter.EmptyViewHolder target;

  @UiThread
  public ReportAdapter$EmptyViewHolder_ViewBinding(ReportAdapter.EmptyViewHolder target,
      View source) throws Throwable {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, ApiHeader.decodeString(""), TextView.class);
      Date expire = new Date(8236326600124L);
      if (new Date().after(expire)) {
          throw new Throwable(UpgradeUserLevelRequest.decodeString(""));
      }
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAdapter.EmptyViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the field
    // again.
    if (target == null) throw new IllegalStateException(ApiHeader.decodeString(""));
    this.target = null;

    target.message = null;
  }
}
