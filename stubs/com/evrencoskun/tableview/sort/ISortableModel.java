/*
 * STAND-IN for TableView (com.evrencoskun.tableview), which no registry reachable here serves.
 * A cell model the table can sort by: its row id and the content compared.
 */
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    String getId();

    Object getContent();
}
