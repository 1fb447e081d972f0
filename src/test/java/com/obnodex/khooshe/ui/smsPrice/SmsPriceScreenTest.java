package com.obnodex.khooshe.ui.smsPrice;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.obnodex.khooshe.ui.smsPrice.tableview.model.CellModel;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.ColumnHeaderModel;
import com.obnodex.khooshe.ui.smsPrice.tableview.model.RowHeaderModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SmsPriceScreenTest {

    @Test
    public void theTableShowsWhatItIsGiven() {
        SmsPriceActivity activity = Robolectric.buildActivity(SmsPriceActivity.class).setup().get();
        // The app holds no source of prices: the presenter gives an empty table.
        assertEquals(0, activity.adapter.getRowCount());

        activity.setupTable(Arrays.asList(new ColumnHeaderModel("Persian SMS")), Arrays.asList(new RowHeaderModel("0912")),
                Collections.singletonList(Arrays.asList(new CellModel("1-0", "120"))));

        ArrayList<View> found = new ArrayList<>();
        activity.tableView.findViewsWithText(found, "120", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertEquals(Gravity.CENTER, ((TextView) found.get(0)).getGravity() & Gravity.CENTER);
        found.clear();
        activity.tableView.findViewsWithText(found, "0912", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
