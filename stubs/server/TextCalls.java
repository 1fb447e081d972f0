/* STAND-IN (part of ApiStandIn, the app's server stand-in): one group of its calls. */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TextCalls implements ApiStandIn.Calls {

    /** Texts on one page when the app asks for paging. */
    static final int PAGE_SIZE = 10;

    /**
     * The saved SMS texts of each token, as {id, title, value}, oldest first. The app never sends its
     * add/edit/delete text calls (its presenter keeps those local), so no call of the app fills it.
     */
    private final Map<String, List<Map<String, String>>> texts = new HashMap<>();

    @Override
    public void register(ApiStandIn api) {
        // getList_Default_Sms_Text: the given page of the token's texts ("have_paging" "1"), else all of them.
        api.on(this::list, "token_id", "page", "have_paging");
    }

    private synchronized ApiStandIn.Reply list(JsonObject body) {
        List<Map<String, String>> held = texts.getOrDefault(body.get("token_id").getAsString(), new ArrayList<>());
        if (!"1".equals(body.get("have_paging").getAsString())) {
            return ApiStandIn.Reply.ok(new ArrayList<>(held));
        }
        int page = Integer.parseInt(body.get("page").getAsString());
        int from = Math.min((page - 1) * PAGE_SIZE, held.size());
        return ApiStandIn.Reply.ok(new ArrayList<>(held.subList(from, Math.min(from + PAGE_SIZE, held.size()))));
    }
}
