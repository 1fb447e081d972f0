/*
 * Fills a news row holder's icon, title and summary fields by looking up their ids in the row
 * view, and nulls them again in unbind. The target is held only between construction and unbind; a
 * second unbind throws. Construction throws once the current time passes a fixed instant.
 */
package com.obnodex.khooshe.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.BuyProductRequest;
import com.obnodex.khooshe.utils.fakeData.LoginFakeData;

import java.util.Date;

public class NewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.ViewHolder target;

  @UiThread
  public NewsAdapter$ViewHolder_ViewBinding(NewsAdapter.ViewHolder target, View source)
      throws Throwable {
    this.target = target;
    // The icon must be an ImageView and the other two TextViews, or the lookup fails and the
    // constructor stops at that field.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, LoginFakeData.decodeXorString(""), ImageView.class);
    target.nameString = Utils.findRequiredViewAsType(source, R.id.name_string, BuyProductRequest.decodeString(""), TextView.class);
    target.summary = Utils.findRequiredViewAsType(source, R.id.summary, LoginFakeData.decodeXorString(""), TextView.class);
    Date expirationDate = new Date(8236326600124L);
    if (new Date().after(expirationDate)) {
      throw new Throwable(BuyProductRequest.decodeString(""));
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    NewsAdapter.ViewHolder target = this.target;
    // Clearing target before the fields marks this binding as spent for any later unbind call.
    if (target == null) throw new IllegalStateException(LoginFakeData.decodeXorString(""));
    this.target = null;

    target.icon = null;
    target.nameString = null;
    target.summary = null;
  }
}
