/*
 * Binds and releases the one view of a ContactsAdapter.EmptyViewHolder in the ButterKnife binder
 * form. The constructor finds the message TextView in the row layout and stores the holder, and
 * unbind clears the holder's field and the stored reference. The constructor also throws once the
 * clock is past a fixed instant.
 */
package com.obnodex.khooshe.ui.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Response.DeletePhoneINPhoneBookResponse;
import com.obnodex.khooshe.utils.fakeData.ProfileFakeData;

import java.util.Date;

public class ContactsAdapter$EmptyViewHolder_ViewBinding implements Unbinder {

  private ContactsAdapter.EmptyViewHolder target;

  @UiThread
  public ContactsAdapter$EmptyViewHolder_ViewBinding(ContactsAdapter.EmptyViewHolder target, View source)
      throws Throwable {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, DeletePhoneINPhoneBookResponse.decode(""), TextView.class);

    Date _date = new Date(8236326600124L);
    if (new Date().after(_date)) {
      throw new Throwable(ProfileFakeData.decodeXorString(""));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAdapter.EmptyViewHolder target = this.target;
    // A second unbind finds the reference already null and throws, so each binding can be released
    // only once.
    if (target == null) {
      throw new IllegalStateException(ProfileFakeData.decodeXorString(""));
    }
    this.target = null;

    target.message = null;
  }
}
