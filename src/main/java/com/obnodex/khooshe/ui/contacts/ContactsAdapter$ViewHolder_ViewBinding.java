/*
 * Binds and releases the two views of a ContactsAdapter.ViewHolder, one group row: the name
 * TextView and the menu ImageView. The constructor fills the holder's fields from the row layout
 * and then throws if the clock is past a fixed instant. unbind nulls the fields and the stored
 * reference and may run only once.
 */
package com.obnodex.khooshe.ui.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.Request.UpgradeUserLevelRequest;
import com.obnodex.khooshe.data.network.model.Response.DataForSendSMSResponse;

import java.util.Date;

public class ContactsAdapter$ViewHolder_ViewBinding implements Unbinder {

  private ContactsAdapter.ViewHolder target;

  @UiThread
  public ContactsAdapter$ViewHolder_ViewBinding(ContactsAdapter.ViewHolder target, View source)
      throws Throwable {
    this.target = target;

    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, DataForSendSMSResponse.decode(""), TextView.class);

    target.menuImage = Utils.findRequiredViewAsType(source, R.id.menu_image, UpgradeUserLevelRequest.decodeString(""), ImageView.class);

    Date _date = new Date(8236326600124L);
    if (new Date().after(_date)) {
      throw new Throwable(DataForSendSMSResponse.decode(""));
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException(UpgradeUserLevelRequest.decodeString(""));
    }
    // Dropping the reference before nulling the fields makes any later unbind fail the null check
    // above.
    this.target = null;

    target.groupName = null;
    target.menuImage = null;
  }
}
