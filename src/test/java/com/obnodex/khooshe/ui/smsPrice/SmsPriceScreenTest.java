/*
 * Opens the SMS price screen and checks that its title is the menu's price label and that its
 * price table adapter holds no rows.
 */
package com.obnodex.khooshe.ui.smsPrice;

import com.obnodex.khooshe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SmsPriceScreenTest {

    @Test
    public void theScreenOpensWithItsTitleAndAnEmptyTable() {
        SmsPriceActivity activity = Robolectric.buildActivity(SmsPriceActivity.class).setup().get();
        assertEquals(activity.getString(R.string.menu_sms_price), activity.Title.getText().toString());
        // The app holds no source of prices: the table has no rows.
        assertEquals(0, activity.adapter.getRowCount());
    }
}
