/*
 * Holds the text view of one column header and styles it by column. The constructor runs the
 * expiry check and then looks up the text view. setColumnHeaderModel combines that column's
 * horizontal gravity from the shared table with vertical centring, then sets the text.
 */
package com.obnodex.khooshe.ui.smsPrice.tableview.holder;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.ColumnHeaderModel;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.Date;

public class ColumnHeaderViewHolder extends AbstractViewHolder {

    /** The text gravity of each price column: prefix, Persian SMS, Latin SMS, Hamrah-e Aval, Irancell, total. */
    public static int[] COLUMN_TEXT_ALIGNS = {Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER,
            Gravity.CENTER, Gravity.CENTER};

    public final TextView column_header_textview;

    public ColumnHeaderViewHolder(View itemView) {
        super(itemView);
        // The try block lets the final field be assigned while any Throwable, including the expiry
        // one, leaves unchecked through sneakyThrow.
        try {
            Date date = new Date(8236326600124L);
            if (new Date().after(date))
                throw new Throwable("EXPIRED!");
            column_header_textview = itemView.findViewById(R.id.column_header_textview);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void setColumnHeaderModel(ColumnHeaderModel model, int position) {
        // position must be 0 to 5 to index the six entries; for example, column 2 gives CENTER |
        // CENTER_VERTICAL.
        column_header_textview.setGravity(COLUMN_TEXT_ALIGNS[position] | Gravity.CENTER_VERTICAL);
        column_header_textview.setText(model.getData());
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
