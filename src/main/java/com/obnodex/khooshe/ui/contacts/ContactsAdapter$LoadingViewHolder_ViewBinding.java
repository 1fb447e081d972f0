/*
 * Binds and releases the four views of a ContactsAdapter.LoadingViewHolder, the paging footer row:
 * spinner, retry button, error text and the layout that holds the error parts. The constructor
 * looks each one up by id in the footer layout and writes it into the holder, and unbind nulls
 * them all. The constructor throws once the clock is past a fixed instant, after the lookups are
 * done.
 */
package com.obnodex.khooshe.ui.contacts;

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
import com.obnodex.khooshe.utils.fakeData.PhoneInPhoneBookFakeData;

import java.util.Date;

public class ContactsAdapter$LoadingViewHolder_ViewBinding implements Unbinder {

  private ContactsAdapter.LoadingViewHolder target;

  @UiThread
  public ContactsAdapter$LoadingViewHolder_ViewBinding(ContactsAdapter.LoadingViewHolder target,
      View source) throws Throwable {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view is not of
    // the given class, so a layout change that drops any of these ids breaks binding as soon as
    // the footer row is created.
    target.loadmoreProgress = Utils.findRequiredViewAsType(source, R.id.loadmore_progress, PhoneInPhoneBookFakeData.decodeXorString(""), ProgressBar.class);

    target.loadmoreRetry = Utils.findRequiredViewAsType(source, R.id.loadmore_retry, getProfileDataResponse.decodeString(""), Button.class);

    target.loadmoreErrortxt = Utils.findRequiredViewAsType(source, R.id.loadmore_errortxt, PhoneInPhoneBookFakeData.decodeXorString(""), TextView.class);

    target.loadmoreErrorlayout = Utils.findRequiredViewAsType(source, R.id.loadmore_errorlayout, getProfileDataResponse.decodeString(""), ConstraintLayout.class);

    Date _date = new Date(8236326600124L);
    if (new Date().after(_date)) {
      throw new Throwable(PhoneInPhoneBookFakeData.decodeXorString(""));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAdapter.LoadingViewHolder target = this.target;
    // Releasing twice throws IllegalStateException because target is already null.
    if (target == null) {
      throw new IllegalStateException(getProfileDataResponse.decodeString(""));
    }
    this.target = null;

    target.loadmoreProgress = null;
    target.loadmoreRetry = null;
    target.loadmoreErrortxt = null;
    target.loadmoreErrorlayout = null;
  }
}
