/*
 * View holder for a row header cell in the same table. The constructor runs the fixed-instant
 * clock check before looking up the header text view, and setSelected maps each of the three
 * selection states to a background color and a text color, applying both after the superclass has
 * handled the state.
 */
package com.obnodex.khooshe.ui.smsPrice.tableview.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obnodex.khooshe.R;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.Date;

public class RowHeaderViewHolder extends AbstractViewHolder {
    public final TextView row_header_textview;

    public RowHeaderViewHolder(View itemView) {
        super(itemView);
        try {
            Date date = new Date(8236326600124L);
            Date nowDate = new Date();
            if (nowDate.after(date))
                throw new Throwable("EXPIRED!");
            row_header_textview = itemView.findViewById(R.id.row_header_textview);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void setSelected(SelectionState p_nSelectionState) {
        super.setSelected(p_nSelectionState);

        // Both ids are assigned on every branch, so the final else covers every state other than
        // SELECTED and UNSELECTED; any further state would get the shadow colors.
        int textColorResId;
        int backgroundColorId;

        if (p_nSelectionState == SelectionState.SELECTED) {
            backgroundColorId = R.color.selected_background_color;
            textColorResId = R.color.selected_text_color;
        } else if (p_nSelectionState == SelectionState.UNSELECTED) {
            backgroundColorId = R.color.unselected_header_background_color;
            textColorResId = R.color.unselected_text_color;
        } else { // SHADOWED
            backgroundColorId = R.color.shadow_background_color;
            textColorResId = R.color.unselected_text_color;
        }

        // Background goes on the whole item view while text color goes only on the text view; both
        // are resolved with ContextCompat from the view's context.
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), backgroundColorId));
        row_header_textview.setTextColor(ContextCompat.getColor(
                row_header_textview.getContext(), textColorResId));
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
