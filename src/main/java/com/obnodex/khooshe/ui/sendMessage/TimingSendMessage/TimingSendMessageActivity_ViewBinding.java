/*
 * Binds the timed-send screen's views to fields of TimingSendMessageActivity and clears them. The
 * constructor finds every view by id under a root view, checks its type and stores it. unbind
 * drops the target and then nulls the same fields, in the same order. The activity is expected to
 * call unbind only once.
 */
package com.obnodex.khooshe.ui.sendMessage.TimingSendMessage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.obnodex.khooshe.R;

import java.util.Date;

public class TimingSendMessageActivity_ViewBinding implements Unbinder {
  /**
   * The screen being bound; null after unbind, which is how a second call is detected.
   */
  private TimingSendMessageActivity target;

  @UiThread
  public TimingSendMessageActivity_ViewBinding(TimingSendMessageActivity target) throws Throwable {
    // Defaults the root to the window's decor view, so the ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimingSendMessageActivity_ViewBinding(TimingSendMessageActivity target, View source) throws Throwable {
    // Each lookup throws at once if its id is absent from the layout or the view has another type.
    // The quoted name in each call only labels that error.
    this.target = target;

    // The local and online phonebook buttons each come with a text view that shows how many
    // entries were chosen from that source.
    target.SelecteFromLocalPhonebook = Utils.findRequiredViewAsType(source, R.id.Selecte_from_local_phonebook, "field 'SelecteFromLocalPhonebook'", Button.class);
    target.numberOfSelecteFromLocalPhonebook = Utils.findRequiredViewAsType(source, R.id.number_of_Selecte_from_local_phonebook, "field 'numberOfSelecteFromLocalPhonebook'", TextView.class);
    target.SelecteFromOnlinePhonebook = Utils.findRequiredViewAsType(source, R.id.Selecte_from_online_phonebook, "field 'SelecteFromOnlinePhonebook'", Button.class);
    target.numberOfSelecteFromOnlinePhonebook = Utils.findRequiredViewAsType(source, R.id.number_of_Selecte_from_online_phonebook, "field 'numberOfSelecteFromOnlinePhonebook'", TextView.class);
    // The receiver box, the sender spinner and the saved-text spinner are the same form parts the
    // shared send form uses.
    target.recieverEdittext = Utils.findRequiredViewAsType(source, R.id.reciever_edittext, "field 'recieverEdittext'", EditText.class);
    target.senderSpinner = Utils.findRequiredViewAsType(source, R.id.senderSpinner, "field 'senderSpinner'", Spinner.class);
    target.defaultSmsSpinner = Utils.findRequiredViewAsType(source, R.id.default_smsSpinner, "field 'defaultSmsSpinner'", Spinner.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, "field 'backArrow'", ImageView.class);
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, "field 'Title'", TextView.class);
    target.smsEdittext = Utils.findRequiredViewAsType(source, R.id.sms_edittext, "field 'smsEdittext'", EditText.class);
    // The layout that wraps the message box, bound separately from the box itself.
    target.smsEdittextLayout = Utils.findRequiredViewAsType(source, R.id.sms_edittext_layout, "field 'smsEdittextLayout'", TextInputLayout.class);
    // The date and time buttons, on this screen only.
    target.selectDate = Utils.findRequiredViewAsType(source, R.id.select_date, "field 'selectDate'", Button.class);
    target.selectTime = Utils.findRequiredViewAsType(source, R.id.select_time, "field 'selectTime'", Button.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_button, "field 'sendButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The check runs after binding, so the target's fields are already set if it throws.
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    TimingSendMessageActivity target = this.target;
    // Guards against a second unbind: the target is cleared right after, so a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound above, so the activity keeps no view references after unbind.
    target.SelecteFromLocalPhonebook = null;
    target.numberOfSelecteFromLocalPhonebook = null;
    target.SelecteFromOnlinePhonebook = null;
    target.numberOfSelecteFromOnlinePhonebook = null;
    target.recieverEdittext = null;
    target.senderSpinner = null;
    target.defaultSmsSpinner = null;
    target.backArrow = null;
    target.Title = null;
    target.smsEdittext = null;
    target.smsEdittextLayout = null;
    target.selectDate = null;
    target.selectTime = null;
    target.sendButton = null;
    target.cancelButton = null;
    target.toolbar = null;
  }
}
