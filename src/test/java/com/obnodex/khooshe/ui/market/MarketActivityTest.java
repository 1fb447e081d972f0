package com.obnodex.khooshe.ui.market;

import android.view.View;

import com.obnodex.khooshe.R;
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
        assertEquals(ProductsFakeData.get().size(), activity.list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.mainProgress.getVisibility());
    }

    @Test
    public void anErrorShowsRetryWhichReloads() {
        activity.list.setAdapter(null);
        activity.error_load_data(R.string.ERROR_CONNECTION);
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
        assertEquals(activity.getString(R.string.ERROR_CONNECTION), activity.errorText.getText().toString());

        activity.errorBtnRetry.performClick();
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
        assertEquals(ProductsFakeData.get().size(), activity.list.getAdapter().getItemCount());
    }
}
