/*
 * STAND-IN for TableView (com.evrencoskun.tableview), which no registry reachable here serves.
 * A scrolling table: a corner view and the column headers on the first row, then one row a row header
 * followed by its cells; a TableLayout lines the columns up. Every holder starts UNSELECTED, as in the library.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class TableView extends FrameLayout {

    private final TableLayout table;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new TableLayout(context);
        HorizontalScrollView across = new HorizontalScrollView(context);
        across.addView(table);
        ScrollView down = new ScrollView(context);
        down.addView(across);
        addView(down);
    }

    public void setAdapter(AbstractTableAdapter tableAdapter) {
        layOut(tableAdapter);
    }

    /** Builds the rows from what the adapter holds. */
    @SuppressWarnings("unchecked")
    private void layOut(AbstractTableAdapter a) {
        table.removeAllViews();
        TableRow header = new TableRow(getContext());
        header.addView(a.onCreateCornerView(header));
        for (int column = 0; column < a.getColumnCount(); column++) {
            AbstractViewHolder holder = a.onCreateColumnHeaderViewHolder(header, 0);
            a.onBindColumnHeaderViewHolder(holder, a.getColumnHeaderItem(column), column);
            add(header, holder);
        }
        table.addView(header);
        for (int row = 0; row < a.getRowCount(); row++) {
            TableRow line = new TableRow(getContext());
            AbstractViewHolder rowHeader = a.onCreateRowHeaderViewHolder(line, 0);
            a.onBindRowHeaderViewHolder(rowHeader, a.getRowHeaderItem(row), row);
            add(line, rowHeader);
            for (int column = 0; column < a.getColumnCount(); column++) {
                AbstractViewHolder cell = a.onCreateCellViewHolder(line, 0);
                a.onBindCellViewHolder(cell, a.getCellItem(column, row), column, row);
                add(line, cell);
            }
            table.addView(line);
        }
    }

    private static void add(TableRow row, AbstractViewHolder holder) {
        row.addView(holder.itemView);
        holder.setSelected(AbstractViewHolder.SelectionState.UNSELECTED);
    }
}
