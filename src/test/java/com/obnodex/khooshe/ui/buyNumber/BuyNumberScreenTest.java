/*
 * Robolectric test of the number purchase screen. It checks that the spinner holds one entry per
 * fake number, presses buy, and accepts the factor dialog that opens. After the looper is idled,
 * the dialog must be closed and a toast shown, whose text is not checked.
 */
package com.obnodex.khooshe.ui.buyNumber;

import android.app.Dialog;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.utils.fakeData.PhoneNumberForBuyFakeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BuyNumberScreenTest {

    @Test
    public void aNumberIsBoughtThroughItsFactor() {
        BuyNumberActivity activity = Robolectric.buildActivity(BuyNumberActivity.class).setup().get();
        assertEquals(PhoneNumberForBuyFakeData.get().size(), activity.numberSpinner.getCount());

        activity.buyButton.performClick();
        Dialog factor = ShadowDialog.getLatestDialog();
        assertTrue(factor.isShowing());

        factor.findViewById(R.id.accept_button).performClick();
        // Idling lets the dismissal and the toast posted by accept run before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(factor.isShowing());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
