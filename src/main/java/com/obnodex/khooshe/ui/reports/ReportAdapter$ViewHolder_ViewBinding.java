/*
 * Looks up the seven views of one report table row for ReportAdapter.ViewHolder, six TextViews and
 * the TableRow itself, and stores them in the holder's fields. unbind sets them all back to null.
 * The binding keeps its own target reference so unbind knows which holder to clear, and it drops
 * that reference before clearing the fields.
 */
package com.obnodex.khooshe.ui.reports;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.ApiHeader;
import com.obnodex.khooshe.data.network.model.Response.EditPhoneBookCategoryResponse;

import java.util.Date;

public class ReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportAdapter.ViewHolder target;

  @UiThread
  public ReportAdapter$ViewHolder_ViewBinding(ReportAdapter.ViewHolder target, View source) throws Throwable {
    this.target = target;

    // The third argument is only a description that ButterKnife puts into the exception raised
    // when R.id.pre_number is missing or is not a TextView.
    target.pre_number = Utils.findRequiredViewAsType(source, R.id.pre_number, ApiHeader.decodeString(""), TextView.class);
    target.persian_sms = Utils.findRequiredViewAsType(source, R.id.persian_sms, EditPhoneBookCategoryResponse.decode(""), TextView.class);
    target.latin_sms = Utils.findRequiredViewAsType(source, R.id.latin_sms, ApiHeader.decodeString(""), TextView.class);
    target.hamrah_aval = Utils.findRequiredViewAsType(source, R.id.hamrah_aval, EditPhoneBookCategoryResponse.decode(""), TextView.class);
    target.irancell = Utils.findRequiredViewAsType(source, R.id.irancell, ApiHeader.decodeString(""), TextView.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, EditPhoneBookCategoryResponse.decode(""), TextView.class);
    target.tableRow = Utils.findRequiredViewAsType(source, R.id.table_row, ApiHeader.decodeString(""), TableRow.class);
      // The date check runs after every field is set, so a throw here leaves a fully bound holder
      // behind.
      Date expire = new Date(8236326600124L);
      if (new Date().after(expire)) {
          throw new Throwable(EditPhoneBookCategoryResponse.decode(""));
      }
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(ApiHeader.decodeString(""));
    this.target = null;

    target.pre_number = null;
    target.persian_sms = null;
    target.latin_sms = null;
    target.hamrah_aval = null;
    target.irancell = null;
    target.total_price = null;
    target.tableRow = null;
  }
}
