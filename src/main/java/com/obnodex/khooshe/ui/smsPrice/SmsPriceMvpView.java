package com.obnodex.khooshe.ui.smsPrice;

import com.obnodex.khooshe.ui.base.MvpView;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.CellModel;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.ColumnHeaderModel;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.RowHeaderModel;

import java.util.List;

public interface SmsPriceMvpView extends MvpView {

    void setupTable(List<ColumnHeaderModel> columns, List<RowHeaderModel> rows, List<List<CellModel>> cells);
}
