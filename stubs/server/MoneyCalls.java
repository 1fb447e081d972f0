/* STAND-IN (part of ApiStandIn, the app's server stand-in): one group of its calls. */
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyCalls implements ApiStandIn.Calls {

    static final int PAGE_SIZE = 10;

    /** Each member's payment report rows (PaymentReport2's fields), newest first. */
    private final Map<String, List<Map<String, String>>> reports = new HashMap<>();

    @Override
    public void register(ApiStandIn api) {
        api.on(body -> chargeCredit(api, body), "token_id", "amount", "pay_type");
        api.on(this::paymentReports, "token_id", "page");
    }

    /** Records the charge asked for (unpaid) in the member's reports and answers the payment page's address. */
    private synchronized ApiStandIn.Reply chargeCredit(ApiStandIn api, JsonObject body) {
        long amount;
        try {
            amount = Long.parseLong(body.get("amount").getAsString());
        } catch (RuntimeException e) {
            return ApiStandIn.Reply.error("the amount is not a number");
        }
        if (amount <= 0) {
            return ApiStandIn.Reply.error("the amount must be more than nothing");
        }
        // Nothing is paid here: the row records the charge asked for and leaves the credit as it was.
        List<Map<String, String>> rows = reports.computeIfAbsent(body.get("token_id").getAsString(), t -> new ArrayList<>());
        String id = String.valueOf(rows.size() + 1);
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("title", "credit charge of " + amount + " (unpaid)");
        row.put("description", "pay_type " + body.get("pay_type").getAsString());
        row.put("insert_date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        row.put("plus", "");
        row.put("mines", "");
        row.put("sum_credit", rows.isEmpty() ? "0" : rows.get(0).get("sum_credit"));
        rows.add(0, row);
        String address = "http://127.0.0.1:" + api.port() + "/pay/" + id;
        ApiStandIn.log("charge " + id + " of " + amount + ": pay at " + address);
        return ApiStandIn.Reply.ok(address, "go to the payment page");
    }

    /** One page of the member's payment reports. */
    private synchronized ApiStandIn.Reply paymentReports(JsonObject body) {
        List<Map<String, String>> rows = reports.getOrDefault(body.get("token_id").getAsString(), new ArrayList<>());
        int page = Math.max(1, Integer.parseInt(body.get("page").getAsString()));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return ApiStandIn.Reply.ok(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
    }
}
