/* STAND-IN (part of ApiStandIn, the app's server stand-in): one group of its calls. */
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OtherCalls implements ApiStandIn.Calls {

    private static final int PAGE_SIZE = 10;

    /** The documents sent (SendDoc), kept in memory: title, file name, bytes. */
    private final List<Object[]> documents = new ArrayList<>();

    @Override
    public void register(ApiStandIn api) {
        // SendDoc (multipart): a title, the file's name as the text part "file", and the file itself.
        api.on(body -> {
            byte[] file = Base64.getDecoder().decode(body.get("document").getAsString());
            if (body.get("title").getAsString().trim().isEmpty() || file.length == 0) {
                return ApiStandIn.Reply.error("a title and a file are needed");
            }
            synchronized (documents) {
                documents.add(new Object[]{body.get("title").getAsString(), body.get("file").getAsString(), file});
                ApiStandIn.log("document " + documents.size() + " stored: " + body.get("file").getAsString()
                        + " (" + file.length + " bytes)");
                return ApiStandIn.Reply.ok(String.valueOf(documents.size()), "document received");
            }
        }, "token_id", "title", "file", "document");

        // getDirect: a page of the members who registered giving this member's agent code. The app's login
        // (LoginFakeData.get(token)) keeps the token as the member's mobile, which is the code members give.
        api.on(body -> {
            String code = body.get("token_id").getAsString();
            int page = Integer.parseInt(body.get("page").getAsString());
            List<Map<String, String>> members = new ArrayList<>();
            for (JsonObject registered : api.received()) {
                if (registered.has("agent_code") && registered.has("mobile") && !code.isEmpty()
                        && code.equals(registered.get("agent_code").getAsString())) {
                    Map<String, String> member = new LinkedHashMap<>();
                    member.put("id", String.valueOf(members.size() + 1));
                    member.put("member_title", text(registered, "name") + " " + text(registered, "family"));
                    member.put("avatar", "");
                    member.put("email", text(registered, "email"));
                    member.put("mobile", text(registered, "mobile"));
                    members.add(member);
                }
            }
            int from = Math.min(Math.max(page - 1, 0) * PAGE_SIZE, members.size());
            return ApiStandIn.Reply.ok(new ArrayList<>(members.subList(from, Math.min(from + PAGE_SIZE, members.size()))));
        }, "token_id", "page");
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) ? body.get(field).getAsString() : "";
    }
}
