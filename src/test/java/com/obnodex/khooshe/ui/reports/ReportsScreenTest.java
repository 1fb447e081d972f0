package com.obnodex.khooshe.ui.reports;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.PaymentReport2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ApiStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ReportsScreenTest {

    private ApiStandIn api;

    @After
    public void stopApi() {
        if (api != null) api.stop();
    }

    @Test
    public void reportsAreAskedOfTheServerAndItsReplyEndsTheLoading() throws Exception {
        AppLoader app = (AppLoader) RuntimeEnvironment.getApplication();
        api = ApiStandIn.start(URI.create(app.getString(R.string.api_base_url)).getPort());
        app.getComponent().getDataManager().setTokenId("member-19");

        ReportsActivity activity = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        for (int i = 0; i < 250 && activity.mainProgress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(View.GONE, activity.mainProgress.getVisibility());
        // The reply's status is compared with hidden values (""), so its rows never reach the list:
        // the list shows its empty view, and no retry footer (the error path) either.
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(ReportAdapter.VIEW_TYPE_EMPTY, activity.adapter.getItemViewType(0));
    }

    @Test
    public void footerAfterTheHeaderAndRowsTakesTheRetry() {
        ReportAdapter adapter = new ReportAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new PaymentReport2(), new PaymentReport2())));
        List<Integer> changed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed.add(positionStart);
            }
        });
        adapter.addLoadingFooter();

        assertEquals(4, adapter.getItemCount());
        assertEquals(ReportAdapter.VIEW_TYPE_HEADER, adapter.getItemViewType(0));
        assertEquals(ReportAdapter.VIEW_TYPE_NORMAL, adapter.getItemViewType(2));
        assertEquals(ReportAdapter.LOADING, adapter.getItemViewType(3));

        adapter.showRetry(true, "failed", 2);
        assertEquals(Arrays.asList(3), changed);

        adapter.clear();
        assertEquals(ReportAdapter.VIEW_TYPE_EMPTY, adapter.getItemViewType(0));
    }
}
