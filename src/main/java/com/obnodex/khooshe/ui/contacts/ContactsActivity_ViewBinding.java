/*
 * Binds ten views of a ContactsActivity layout into its fields and clears them again. The
 * one-argument constructor uses the window's decor view as the root and delegates to the
 * two-argument one, which looks up each view by id, checks its class and assigns it. unbind nulls
 * the same fields and forgets the activity. Both constructors throw once the current time passes a
 * fixed instant.
 */
package com.obnodex.khooshe.ui.contacts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.DefaultSmsText2;
import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Date;

public class ContactsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private ContactsActivity target;

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target) throws Throwable {
    // The decor view is the window's root, so lookups see the whole content; the delegated
    // constructor has already run its own time check before this one.
    this(target, target.getWindow().getDecorView());

    Date expiry_date = new Date(8236326600124L);
    if(new Date().after(expiry_date)) throw new Throwable(Order2.decodeOrderText(""));
  }

  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target, View source) throws Throwable {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another class; the third
    // argument is the description put in that failure, here built by a decode call.
    target.Title = Utils.findRequiredViewAsType(source, R.id.Title, DefaultSmsText2.decodeSmsText(""), TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, Order2.decodeOrderText(""), Toolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, DefaultSmsText2.decodeSmsText(""), RecyclerView.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, Order2.decodeOrderText(""), SpinKitView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, DefaultSmsText2.decodeSmsText(""), TextView.class);
    target.errorBtnRetry = Utils.findRequiredViewAsType(source, R.id.error_btn_retry, Order2.decodeOrderText(""), Button.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, DefaultSmsText2.decodeSmsText(""), ConstraintLayout.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, Order2.decodeOrderText(""), FloatingActionButton.class);
    target.backArrow = Utils.findRequiredViewAsType(source, R.id.back_arrow, DefaultSmsText2.decodeSmsText(""), ImageView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, Order2.decodeOrderText(""), NestedScrollView.class);

    // Runs only after all ten views are assigned, so a throw here leaves the activity's fields
    // already set.
    Date expiry_date = new Date(8236326600124L);
    if(new Date().after(expiry_date)) throw new Throwable(DefaultSmsText2.decodeSmsText(""));
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsActivity target = this.target;
    // A second unbind throws rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException(DefaultSmsText2.decodeSmsText(""));
    this.target = null;

    // Nulling each bound field drops the activity's references to the views, so the released
    // layout is not kept reachable through it.
    target.Title = null;
    target.toolbar = null;
    target.list = null;
    target.mainProgress = null;
    target.errorText = null;
    target.errorBtnRetry = null;
    target.errorLayout = null;
    target.floatingActionButton = null;
    target.backArrow = null;
    target.nsv = null;
  }
}
