package com.obnodex.khooshe.ui.orders;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.obnodex.khooshe.R;
import com.obnodex.khooshe.utils.fakeData.OrdersFakeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class OrdersScreenTest {

    /**
     * The list is inflated through getSystemService(name) whose name is hidden: "" at run time, which gives null.
     * To reach the code after it, the screen's context hands its LayoutInflater out under that name.
     */
    private static OrdersActivity startWithInflater() {
        ActivityController<OrdersActivity> controller = Robolectric.buildActivity(OrdersActivity.class);
        Context base = controller.get();
        while (base instanceof ContextWrapper) base = ((ContextWrapper) base).getBaseContext();
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService("", LayoutInflater.from(controller.get()));
        return controller.setup().get();
    }

    private static int listsShown(OrdersActivity activity) {
        int lists = 0;
        for (int i = 0; i < activity.parentLayout.getChildCount(); i++) {
            if (activity.parentLayout.getChildAt(i).findViewById(R.id.list) != null) lists++;
        }
        return lists;
    }

    @Test
    public void ordersFromThePresenterFillTheList() {
        // As the app is: getSystemService("") is null, so building the list stops the screen.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(OrdersActivity.class).setup());

        OrdersActivity activity = startWithInflater();
        assertEquals(OrdersFakeData.get().size(), activity.list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.mainProgress.getVisibility());
    }

    @Test
    public void retryReplacesTheListInsteadOfAddingASecond() {
        OrdersActivity activity = startWithInflater();
        activity.errore_load_first_page(R.string.ERROR_CONNECTION);
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());

        activity.errorBtnRetry.performClick();

        assertEquals(1, listsShown(activity));
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
    }
}
