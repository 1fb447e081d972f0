/*
 * Checks under Robolectric that the market screen, once set up, lists one row for each fake
 * product and hides its main progress bar.
 */
package com.obnodex.khooshe.ui.market;

import android.view.View;

import com.obnodex.khooshe.utils.fakeData.ProductsFakeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MarketActivityTest {

    private final MarketActivity activity = Robolectric.buildActivity(MarketActivity.class).setup().get();

    @Test
    public void marketListsTheProducts() {
        // The expected count comes from the fake data itself, so resizing that set keeps both
        // sides of the check in step.
        assertEquals(ProductsFakeData.get().size(), activity.list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.mainProgress.getVisibility());
    }
}
