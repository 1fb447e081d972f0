/*
 * Wires the four footer views of ReportAdapter.LoadingViewHolder from the inflated footer view and
 * clears them on unbind: the progress bar, retry button, error text and error layout. Each lookup
 * goes through ButterKnife's findRequiredViewAsType, which fails if the id is absent or the view
 * has another type. The constructor must finish before the holder's views are usable, and unbind
 * reverses it exactly once.
 */
package com.obnodex.khooshe.ui.reports;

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
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse;
import com.obnodex.khooshe.utils.fakeData.PhoneNumberForBuyFakeData;

import java.util.Date;

public class ReportAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private ReportAdapter.LoadingViewHolder target;

  @UiThread
  public ReportAdapter$LoadingViewHolder_ViewBinding(ReportAdapter.LoadingViewHolder target,
      View source) throws Throwable {
    this.target = target;

    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, getProfileDataResponse.decodeString(""), ProgressBar.class);
    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, PhoneNumberForBuyFakeData.decodeXorString(""), Button.class);
    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, getProfileDataResponse.decodeString(""), TextView.class);
    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, PhoneNumberForBuyFakeData.decodeXorString(""), ConstraintLayout.class);
      // After all four lookups, the constructor throws if the current time is past a fixed
      // instant, so holders built after that moment never complete.
      Date expire = new Date(8236326600124L);
      if (new Date().after(expire)) {
          throw new Throwable(getProfileDataResponse.decodeString(""));
      }
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAdapter.LoadingViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw rather than silently succeed.
    if (target == null) throw new IllegalStateException(PhoneNumberForBuyFakeData.decodeXorString(""));
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
  }
}
