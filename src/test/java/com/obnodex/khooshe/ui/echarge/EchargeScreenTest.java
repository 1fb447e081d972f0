/*
 * Robolectric test that starting the e-charge screen, typing an amount and pressing pay sends a
 * request to ApiStandIn carrying the stored token, the typed amount and PAY_TYPE_ONLINE. The
 * server is started on the base URL's port, and the token is stored before the activity is built,
 * so the request can use both.
 */
package com.obnodex.khooshe.ui.echarge;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;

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
        app.getComponent().getDataManager().setTokenId("member-22");

        EchargeActivity activity = Robolectric.buildActivity(EchargeActivity.class).setup().get();
        activity.amountEt.setText("5000");
        activity.payButton.performClick();

        // Polls up to 250 times, 20 ms apart (about 5 s), without idling the looper, since only
        // the server's received list is awaited. If nothing arrives, get(0) below throws.
        for (int i = 0; i < 250 && api.received().isEmpty(); i++) {
            Thread.sleep(20);
        }
        JsonObject sent = api.received().get(0);
        assertEquals("member-22", sent.get("token_id").getAsString());
        assertEquals("5000", sent.get("amount").getAsString());
        // pay_type is read as a number and must equal the activity's online pay type constant.
        assertEquals(EchargeActivity.PAY_TYPE_ONLINE, sent.get("pay_type").getAsInt());
    }
}
