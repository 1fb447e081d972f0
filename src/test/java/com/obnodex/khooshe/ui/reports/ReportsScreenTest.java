package com.obnodex.khooshe.ui.reports;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.network.model.PoJo.PaymentReport2;
import com.obnodex.khooshe.data.network.model.Request.chargeCreditRequest;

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
import java.util.function.BooleanSupplier;

import server.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReportsScreenTest {

    private ApiStandIn api;

    @After
    public void stopApi() {
        if (api != null) api.stop();
    }

    @Test
    public void reportsShowTheMembersRowsAndAskForTheNextPage() throws Exception {
        AppLoader app = (AppLoader) RuntimeEnvironment.getApplication();
        api = ApiStandIn.start(URI.create(app.getString(R.string.api_base_url)).getPort());
        app.getComponent().getDataManager().setTokenId("member-19");
        // blockingFirst waits for the charge call's first result before the screen is opened.
        app.getComponent().getDataManager().chargeCredit("", new chargeCreditRequest("member-19", "5000", "1"))
                .blockingFirst();

        ReportsActivity activity = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        // the first page's row and loading footer are in sight, so the next page is asked for; it is empty:
        // the footer goes, and the header and the member's one row stay
        await(() -> api.received().stream().anyMatch(body -> body.has("page") && body.get("page").getAsString().equals("2")));
        await(() -> activity.adapter.getItemCount() == 2);
        assertEquals(View.GONE, activity.mainProgress.getVisibility());
        assertEquals(ReportAdapter.VIEW_TYPE_NORMAL, activity.adapter.getItemViewType(1));
        // Runs pending layout work so position 1 has a bound holder to read from.
        ShadowLooper.idleMainLooper();
        TextView title = activity.list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pre_number);
        assertEquals("credit charge of 5000 (unpaid)", title.getText().toString());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times with 20 ms pauses, about 5 seconds, running main-looper work
        // between checks; the final assert fails if the condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void footerAfterTheHeaderAndRowsTakesTheRetry() {
        ReportAdapter adapter = new ReportAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new PaymentReport2(), new PaymentReport2())));
        List<Integer> changed = new ArrayList<>();
        List<Integer> removed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed.add(positionStart);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removed.add(positionStart);
            }
        });
        adapter.addLoadingFooter();

        // Two reports plus header and footer make 4: header at 0, reports at 1 and 2, footer at 3.
        assertEquals(4, adapter.getItemCount());
        assertEquals(ReportAdapter.VIEW_TYPE_HEADER, adapter.getItemViewType(0));
        assertEquals(ReportAdapter.VIEW_TYPE_NORMAL, adapter.getItemViewType(2));
        assertEquals(ReportAdapter.LOADING, adapter.getItemViewType(3));

        adapter.showRetry(true, "failed", 2);
        // The retry only reports the footer's own position, 3, as changed.
        assertEquals(Arrays.asList(3), changed);

        // the footer row goes, then each report row after the header
        adapter.removeLoadingFooter();
        adapter.clear();
        // Clearing reports position 1 twice because each later report moves up into the slot
        // behind the header.
        assertEquals(Arrays.asList(3, 1, 1), removed);
        assertTrue(adapter.isEmpty());
        // With no reports left, position 0 becomes the empty row.
        assertEquals(ReportAdapter.VIEW_TYPE_EMPTY, adapter.getItemViewType(0));
    }
}
