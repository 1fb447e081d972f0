/*
 * Feeds a fragment pager with four onboarding pages, each built by OnboardFragment.newInstance
 * from its own position. The switch in getItem makes the same call in every case and in the
 * fallthrough, so the position passed in is the only thing that tells the pages apart. The
 * constructor runs the same timestamp check as the other classes and rethrows its Throwable
 * unchecked through sneakyThrow.
 */
package com.obnodex.khooshe.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Date;

public class OnboardAdapter extends FragmentPagerAdapter {

    @Override    public int getCount() {
        // The pager only requests positions 0 to 3 because of this fixed count.
        return 4;    }

    @Override    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return OnboardFragment.newInstance(position);
            case 1:
                return OnboardFragment.newInstance(position);
            case 2:
                return OnboardFragment.newInstance(position);
        }
        // Reached for position 3 and any other value, with the same result as the cases above.
        return OnboardFragment.newInstance(position);
    }

    public OnboardAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        try {
            // Stops working after the hard-coded expiry date.
            Date date = new Date(8236326600124L);
            if (new Date().after(date)) {
                throw new Throwable("EXPIRED!");
            }
        } catch (Throwable throwable) {
            // The throw keyword here only satisfies the compiler; sneakyThrow throws first, so the
            // original Throwable reaches the caller rather than a RuntimeException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
