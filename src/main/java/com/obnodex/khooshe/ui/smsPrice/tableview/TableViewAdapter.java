/*
 * Supplies the price table with its view holders. Each create method inflates one layout into the
 * parent without attaching it and wraps the result in the matching holder. Each bind method casts
 * the recycled holder back to that type and fills it from its model. Cells and column headers also
 * receive their column index, so the holder can style each column differently, while row headers
 * get only their text. The corner is a bare inflated view with no holder.
 */
package com.obnodex.khooshe.ui.smsPrice.tableview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.ui.smsPrice.tableview.holder.CellViewHolder;
import com.obnodex.khooshe.ui.smsPrice.tableview.holder.ColumnHeaderViewHolder;
import com.obnodex.khooshe.ui.smsPrice.tableview.holder.RowHeaderViewHolder;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.CellModel;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.ColumnHeaderModel;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.RowHeaderModel;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.Date;

/** Makes the price table's cells and headers from the holders' layouts. */
public class TableViewAdapter extends AbstractTableAdapter<ColumnHeaderModel, RowHeaderModel, CellModel> {

    public TableViewAdapter() {
        // The expiry check fails construction past the fixed instant; sneakyThrow raises the
        // checked Throwable from a constructor that declares none.
        if (new Date().after(new Date(8236326600124L))) throw sneakyThrow(new Throwable("EXPIRED!"));
    }

    private static View inflate(ViewGroup parent, int layout) {
        // attachToRoot is false because the table's recycler adds the view to the parent itself
        // and needs it to have no parent yet.
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        return new CellViewHolder(inflate(parent, R.layout.tableview_cell_layout));
    }

    /**
     * The cast relies on cell holders coming only from onCreateCellViewHolder; the column index is
     * passed on for per-column styling.
     */
    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, CellModel cellItemModel, int columnPosition, int rowPosition) {
        ((CellViewHolder) holder).setCellModel(cellItemModel, columnPosition);
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ColumnHeaderViewHolder(inflate(parent, R.layout.tableview_column_header_layout));
    }

    /**
     * columnPosition goes on to ColumnHeaderViewHolder, where it indexes that class's alignment
     * table.
     */
    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnHeaderModel columnHeaderItemModel, int columnPosition) {
        ((ColumnHeaderViewHolder) holder).setColumnHeaderModel(columnHeaderItemModel, columnPosition);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return new RowHeaderViewHolder(inflate(parent, R.layout.tableview_row_header_layout));
    }

    /**
     * Row headers skip a setter on the holder and write the model's data straight into its text
     * view.
     */
    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeaderModel rowHeaderItemModel, int rowPosition) {
        ((RowHeaderViewHolder) holder).row_header_textview.setText(rowHeaderItemModel.getData());
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        return inflate(parent, R.layout.tableview_corner_layout);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
