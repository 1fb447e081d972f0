package com.obnodex.khooshe.ui.echarge;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.data.network.model.Request.getPaymentReportsRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.List;
import java.util.Map;

import server.ApiStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EchargeScreenTest {

    private ApiStandIn api;

    @After
    public void stopApi() {
        if (api != null) api.stop();
    }

    @Test
    public void theChargeReachesTheServerWithTheAmountTypedAndThePayType() throws Exception {
        AppLoader app = (AppLoader) RuntimeEnvironment.getApplication();
        api = ApiStandIn.start(URI.create(app.getString(R.string.api_base_url)).getPort());
        DataManager dataManager = app.getComponent().getDataManager();
        dataManager.setTokenId("member-22");

        EchargeActivity activity = Robolectric.buildActivity(EchargeActivity.class).setup().get();
        activity.amountEt.setText("5000");
        activity.payButton.performClick();

        // The member's payment reports (the action name is hidden, "" as in the app) show the charge.
        List<?> rows = null;
        for (int i = 0; i < 250 && (rows == null || rows.isEmpty()); i++) {
            Thread.sleep(20);
            rows = (List<?>) dataManager.getPaymentReports("", new getPaymentReportsRequest("member-22", "1"))
                    .blockingFirst().getData();
        }
        Map<?, ?> charge = (Map<?, ?>) rows.get(0);
        assertEquals("credit charge of 5000 (unpaid)", charge.get("title"));
        assertEquals("", charge.get("plus"));
        assertEquals("pay_type " + EchargeActivity.PAY_TYPE_ONLINE, charge.get("description"));
        assertEquals(1, rows.size());
    }
}
