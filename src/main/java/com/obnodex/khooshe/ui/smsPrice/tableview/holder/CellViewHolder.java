/*
 * View holder for one data cell of a table view on the SMS price screen. The constructor looks up
 * the text view and its container after the same fixed-instant clock check, setCellModel writes a
 * cell's text and alignment and forces a re-measure, and setSelected switches the text color
 * between the selected and unselected colors.
 */
package com.obnodex.khooshe.ui.smsPrice.tableview.holder;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.CellModel;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.Date;

public class CellViewHolder extends AbstractViewHolder {
    public final LinearLayout cell_container;
    public final TextView cell_textview;

    public CellViewHolder(View itemView) {
        super(itemView);
        try {
            Date date = new Date(8236326600124L);
            Date nowDate = new Date();
            if (nowDate.after(date))
                throw new Throwable("EXPIRED!");
            cell_textview = itemView.findViewById(R.id.cell_data);
            cell_container = itemView.findViewById(R.id.cell_container);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void setCellModel(CellModel model, int position) {
        // Horizontal alignment comes from ColumnHeaderViewHolder.COLUMN_TEXT_ALIGNS indexed by
        // position, so position must be a valid index into that array or this throws
        // ArrayIndexOutOfBoundsException; the result is combined with vertical centering.
        cell_textview.setGravity(ColumnHeaderViewHolder.COLUMN_TEXT_ALIGNS[position] |
                Gravity.CENTER_VERTICAL);

        cell_textview.setText(String.valueOf(model.getData()));

        // It is necessary to remeasure itself.
        cell_container.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        cell_textview.requestLayout();
    }


    @Override
    public void setSelected(SelectionState p_nSelectionState) {
        super.setSelected(p_nSelectionState);

        // Any state other than SELECTED, shadowed included, gets the unselected text color; unlike
        // the row header holder, this holder changes no background.
        if (p_nSelectionState == SelectionState.SELECTED) {

            cell_textview.setTextColor(ContextCompat.getColor(cell_textview.getContext(), R.color
                    .selected_text_color));

        } else {

            cell_textview.setTextColor(ContextCompat.getColor(cell_textview.getContext(), R.color
                    .unselected_text_color));
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
