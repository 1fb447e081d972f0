/*
 * STAND-IN for TableView (com.evrencoskun.tableview), which no registry reachable here serves.
 * Holds the table's column headers, row headers and cells, and makes and binds their holders.
 */
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {

    /**
     * These lists start empty and the stub offers no public way to fill them, unlike the library's
     * adapter, which takes its items through setAllItems.
     */
    List<CH> columnHeaders = new ArrayList<>();
    List<RH> rowHeaders = new ArrayList<>();
    List<List<C>> cells = new ArrayList<>();

    public int getColumnCount() {
        return columnHeaders.size();
    }

    public int getRowCount() {
        return rowHeaders.size();
    }

    public CH getColumnHeaderItem(int column) {
        return columnHeaders.get(column);
    }

    public RH getRowHeaderItem(int row) {
        return rowHeaders.get(row);
    }

    public C getCellItem(int column, int row) {
        return cells.get(row).get(column);
    }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);
}
