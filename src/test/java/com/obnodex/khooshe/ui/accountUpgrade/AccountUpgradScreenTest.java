/*
 * Robolectric test of the account upgrade screen. It checks that the list shows one entry per fake
 * account type with the progress hidden, then clicks the entry at position 1 and accepts the
 * factor dialog it opens. After the looper is idled, the dialog must be closed and a toast shown,
 * though the toast's text is not checked.
 */
package com.obnodex.khooshe.ui.accountUpgrade;

import android.app.Dialog;
import android.view.View;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.utils.fakeData.AccountTypeFakeData;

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
public class AccountUpgradScreenTest {

    @Test
    public void anAccountLevelIsBoughtThroughItsFactor() {
        AccountUpgradActivity activity = Robolectric.buildActivity(AccountUpgradActivity.class).setup().get();
        assertEquals(AccountTypeFakeData.get().size(), activity.accountList.getCount());
        assertEquals(View.GONE, activity.mainProgress.getVisibility());

        // performItemClick with a null view fires the list's item-click listener for position 1
        // and id 1 without needing a laid-out row.
        activity.accountList.performItemClick(null, 1, 1);
        Dialog factor = ShadowDialog.getLatestDialog();
        assertTrue(factor.isShowing());

        factor.findViewById(R.id.accept_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(factor.isShowing());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
