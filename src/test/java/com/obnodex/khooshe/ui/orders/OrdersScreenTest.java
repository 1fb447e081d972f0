package com.obnodex.khooshe.ui.orders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class OrdersScreenTest {

    @Test
    public void theOrdersListStopsAtItsHiddenInflaterName() {
        // The list is inflated through getSystemService(name) whose name is hidden: "" at run time gives null.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(OrdersActivity.class).setup());
    }
}
