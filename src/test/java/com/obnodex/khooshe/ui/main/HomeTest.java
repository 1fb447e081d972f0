/*
 * Robolectric tests of the home screen. They check the profile header and three lists filled from
 * fake data, taps that open the settings, news and market screens, logout from the last menu
 * entry, and the column rule of MyGridAutofitLayoutManager. home() builds MainActivity and idles
 * the looper so posted list updates are bound. tap scrolls a list and idles so the holder exists
 * before it is clicked.
 */
package com.obnodex.khooshe.ui.main;

import android.app.Activity;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Response.getProfileDataResponse2;
import com.obnodex.khooshe.ui.login.LoginActivity;
import com.obnodex.khooshe.ui.main.menu.List.MyGridAutofitLayoutManager;
import com.obnodex.khooshe.ui.market.MarketActivity;
import com.obnodex.khooshe.ui.news.NewsActivity;
import com.obnodex.khooshe.ui.settings.SettingActivity;
import com.obnodex.khooshe.utils.fakeData.NewsFakeData;
import com.obnodex.khooshe.utils.fakeData.ProductsFakeData;
import com.obnodex.khooshe.utils.fakeData.ProfileFakeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Class<?> started(Activity activity) throws ClassNotFoundException {
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsProfileMenuAndStripsAndOpensTheirScreens() throws Exception {
        MainActivity activity = home();

        getProfileDataResponse2 profile = ProfileFakeData.get();
        assertEquals(profile.getName() + " " + profile.getFamily(), activity.profileName.getText().toString());
        assertEquals(profile.getMobile(), activity.profileMobile.getText().toString());
        // The menu holds 19 entries.
        assertEquals(19, activity.menuList.getAdapter().getItemCount());
        assertEquals(NewsFakeData.get().size(), activity.newsList.getAdapter().getItemCount());
        assertEquals(ProductsFakeData.get().size(), activity.marketList.getAdapter().getItemCount());

        // The menu entry at position 2 opens settings.
        tap(activity.menuList, 2);
        assertEquals(SettingActivity.class, started(activity));
        tap(activity.newsList, 0);
        assertEquals(NewsActivity.class, started(activity));
        tap(activity.marketList, 0);
        assertEquals(MarketActivity.class, started(activity));
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() throws Exception {
        DataManager dataManager = ((AppLoader) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
        dataManager.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        MainActivity activity = home();

        // The last menu entry logs out: the stored mode becomes logged-out, login starts and home
        // finishes.
        tap(activity.menuList, activity.menuList.getAdapter().getItemCount() - 1);

        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType(), dataManager.getCurrentUserLoggedInMode());
        assertEquals(LoginActivity.class, started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuHasThreeColumnsUpTo360dpAndFourAbove() {
        // Widths are given in dp and turned into pixels with the system density. layout() sets the
        // list's width before each manager is built and reads it.
        float density = Resources.getSystem().getDisplayMetrics().density;
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());

        list.layout(0, 0, Math.round(360 * density), 10);
        MyGridAutofitLayoutManager narrow = new MyGridAutofitLayoutManager(list.getContext(), list);
        // At 360 dp there are three columns of (360 - 16) / 3 = 114 dp. At 400 dp there are four
        // of (400 - 24) / 4 = 94 dp. The expected values take 8 dp for each gap between columns:
        // 16 for two gaps, 24 for three.
        assertEquals(3, narrow.getmColumnNumber());
        assertEquals((360 - 16) / 3, narrow.getmColumnWidth());

        list.layout(0, 0, Math.round(400 * density), 10);
        MyGridAutofitLayoutManager wide = new MyGridAutofitLayoutManager(list.getContext(), list);
        assertEquals(4, wide.getmColumnNumber());
        assertEquals((400 - 24) / 4, wide.getmColumnWidth());
    }
}
