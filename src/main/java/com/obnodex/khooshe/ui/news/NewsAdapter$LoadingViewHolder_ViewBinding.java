/*
 * Finds the four views of the loading footer by id in a root view and stores each in the matching
 * LoadingViewHolder field: progress bar, retry button, error text and error layout. unbind nulls
 * the same four fields and drops the target reference, which is how a repeated unbind is detected.
 * Construction throws once the current time passes a fixed instant.
 */
package com.obnodex.khooshe.ui.news;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.data.network.model.Response.DeletePhoneINPhoneBookResponse;

import java.util.Date;

public class NewsAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.LoadingViewHolder target;

  @UiThread
  public NewsAdapter$LoadingViewHolder_ViewBinding(NewsAdapter.LoadingViewHolder target,
      View source) throws Throwable {
    this.target = target;
    // Each lookup is required: a missing id or a view of another class aborts the constructor, and
    // any fields already assigned stay set on the holder.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, Order2.decodeOrderText(""), ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, DeletePhoneINPhoneBookResponse.decode(""), Button.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, Order2.decodeOrderText(""), TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, DeletePhoneINPhoneBookResponse.decode(""), ConstraintLayout.class);
    Date expirationDate = new Date(8236326600124L);
    if (new Date().after(expirationDate)) {
      throw new Throwable(Order2.decodeOrderText(""));
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    NewsAdapter.LoadingViewHolder target = this.target;
    // Fails on a second call, because the first call cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException(DeletePhoneINPhoneBookResponse.decode(""));
    this.target = null;

    // Nulling the fields after binding ends lets the views be collected while the holder object
    // may still be referenced.
    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
  }
}
