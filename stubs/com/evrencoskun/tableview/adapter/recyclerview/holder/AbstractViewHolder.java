/*
 * STAND-IN for TableView (com.evrencoskun.tableview), which no registry reachable here serves.
 * The holder of a cell, row header or column header; the table tells it its selection state.
 */
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public enum SelectionState { SELECTED, UNSELECTED, SHADOWED }

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }

    public void setSelected(SelectionState selectionState) {
        itemView.setSelected(selectionState == SelectionState.SELECTED);
    }
}
