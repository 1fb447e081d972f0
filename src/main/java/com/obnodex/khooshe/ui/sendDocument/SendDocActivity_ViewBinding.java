/*
 * Binds the SendDocActivity form fields to views in its window and clears them again on unbind.
 * Each lookup fails when the id is missing or the view is of another type. The expiry check runs
 * only after all four fields are set.
 */
package com.obnodex.khooshe.ui.sendDocument;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.utils.AppLogger;

import java.util.Date;

public class SendDocActivity_ViewBinding implements Unbinder {
  private SendDocActivity target;

  @UiThread
  public SendDocActivity_ViewBinding(SendDocActivity target) throws Throwable {
    // The one-argument form binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendDocActivity_ViewBinding(SendDocActivity target, View source) throws Throwable {
    this.target = target;

    // The field descriptions passed for error messages come from AppLogger.decodeString.
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.title_et, AppLogger.decodeString(""), EditText.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, AppLogger.decodeString(""), TextView.class);
    target.chooseFileButton = Utils.findRequiredViewAsType(source, R.id.choose_file_button, AppLogger.decodeString(""), Button.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.send_button, AppLogger.decodeString(""), Button.class);
    // Binding fails once the current time is past a fixed instant, with the fields already set.
    Date date = new Date(8236326600124L);
    if (new Date().after(date)) {
      throw new Throwable("EXPIRED!");
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SendDocActivity target = this.target;
    // Because target is cleared first, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.titleEt = null;
    target.fileName = null;
    target.chooseFileButton = null;
    target.sendButton = null;
  }
}
