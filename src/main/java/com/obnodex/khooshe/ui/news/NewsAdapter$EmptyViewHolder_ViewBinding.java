/*
 * Binds the empty-list holder's message field to the TextView with id message in the given root
 * view, and undoes that in unbind. The binding keeps the holder as target until unbind, which
 * clears the holder's field and then its own reference. Construction also throws once the current
 * time passes a fixed instant.
 */
package com.obnodex.khooshe.ui.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.UpgradeUserLevelRequest;
import com.obnodex.khooshe.data.network.model.Response.LoginResponse2;

import java.util.Date;

public class NewsAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.EmptyViewHolder target;

  @UiThread
  public NewsAdapter$EmptyViewHolder_ViewBinding(NewsAdapter.EmptyViewHolder target, View source)
      throws Throwable {
    this.target = target;
    // ButterKnife's findRequiredViewAsType fails if the id is missing or the view is not a
    // TextView; the string is only used in that failure message.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, UpgradeUserLevelRequest.decodeString(""), TextView.class);
    Date expirationDate = new Date(8236326600124L);
    if (new Date().after(expirationDate)) {
      throw new Throwable(LoginResponse2.decode(""));
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    NewsAdapter.EmptyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException(UpgradeUserLevelRequest.decodeString(""));
    this.target = null;

    target.message = null;
  }
}
