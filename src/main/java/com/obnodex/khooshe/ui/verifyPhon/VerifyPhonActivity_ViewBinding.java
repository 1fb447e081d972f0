/*
 * Binds the phone verification screen. It finds seven views under a root view: the text, the
 * countdown, the back and resend texts, the accept button, the number field and the description
 * text. It stores each one in the activity's field of the same role. The one-argument constructor
 * takes the window's decor view as the root. unbind nulls all seven fields and may run only once.
 */
package com.obnodex.khooshe.ui.verifyPhon;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.PhoneINPhoneBook;

import java.util.Date;

public class VerifyPhonActivity_ViewBinding implements Unbinder {
  private VerifyPhonActivity target;

  @UiThread
  public VerifyPhonActivity_ViewBinding(VerifyPhonActivity target) throws Throwable {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPhonActivity_ViewBinding(VerifyPhonActivity target, View source) throws Throwable {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the stated class; the
    // description argument comes from PhoneINPhoneBook.decrypt.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, PhoneINPhoneBook.decrypt(""), TextView.class);
    target.CountdownView = Utils.findRequiredViewAsType(source, R.id.CountdownView, PhoneINPhoneBook.decrypt(""), CountdownView.class);
    target.backText = Utils.findRequiredViewAsType(source, R.id.back_text, PhoneINPhoneBook.decrypt(""), TextView.class);
    target.resendText = Utils.findRequiredViewAsType(source, R.id.resend_text, PhoneINPhoneBook.decrypt(""), TextView.class);
    target.acceptButton = Utils.findRequiredViewAsType(source, R.id.accept_button, PhoneINPhoneBook.decrypt(""), Button.class);
    target.phoneNumberValidation = Utils.findRequiredViewAsType(source, R.id.phone_number_validation, PhoneINPhoneBook.decrypt(""), EditText.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, PhoneINPhoneBook.decrypt(""), TextView.class);
    // The expiry check runs only after every field is assigned, so a throw here leaves the
    // activity's fields set and returns no binding that could clear them.
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhonActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.CountdownView = null;
    target.backText = null;
    target.resendText = null;
    target.acceptButton = null;
    target.phoneNumberValidation = null;
    target.descriptionText = null;
  }
}
