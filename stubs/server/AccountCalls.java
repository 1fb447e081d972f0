/* STAND-IN (part of ApiStandIn, the app's server stand-in): one group of its calls. */
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The account flow: Register, VerifyPhone and the call that carries only a mobile. ResendCode and
 * forgotPassword both send just {"mobile"} and their action names are hidden, so that call is told apart
 * by the account: one still waiting for its code gets a new code, a verified one gets a new password.
 */
final class AccountCalls implements ApiStandIn.Calls {

    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(ApiStandIn api) {
        api.on(this::register, "email", "password", "re_password", "name", "family", "mobile",
                "state_id", "city_id", "national_code", "agent_code", "gender");
        api.on(this::verify, "mobile", "code");
        api.on(this::mobileOnly, "mobile");
    }

    private ApiStandIn.Reply register(JsonObject body) {
        String mobile = body.get("mobile").getAsString();
        if (users.containsKey(mobile) && !codes.containsKey(mobile)) {
            return ApiStandIn.Reply.error("This mobile is already registered");
        }
        if (!body.get("password").getAsString().equals(body.get("re_password").getAsString())) {
            return ApiStandIn.Reply.error("The passwords do not match");
        }
        users.put(mobile, body);
        sendCode(mobile);
        return ApiStandIn.Reply.ok(null, "Registered; a verification code was sent");
    }

    private ApiStandIn.Reply verify(JsonObject body) {
        String mobile = body.get("mobile").getAsString();
        String code = codes.get(mobile);
        if (code == null) {
            return ApiStandIn.Reply.error("No code is waiting for this mobile");
        }
        if (!code.equals(body.get("code").getAsString())) {
            return ApiStandIn.Reply.error("Wrong code");
        }
        codes.remove(mobile);
        return ApiStandIn.Reply.ok(null, "The mobile is verified");
    }

    private ApiStandIn.Reply mobileOnly(JsonObject body) {
        String mobile = body.get("mobile").getAsString();
        JsonObject user = users.get(mobile);
        if (user == null) {
            return ApiStandIn.Reply.error("No account has this mobile");
        }
        if (codes.containsKey(mobile)) {
            sendCode(mobile);
            return ApiStandIn.Reply.ok(null, "A new code was sent");
        }
        String password = String.valueOf(10000000 + random.nextInt(90000000));
        user.addProperty("password", password);
        user.addProperty("re_password", password);
        ApiStandIn.log("SMS to " + mobile + ": your new password is " + password);
        return ApiStandIn.Reply.ok(null, "A new password was sent");
    }

    private void sendCode(String mobile) {
        String code = String.valueOf(10000 + random.nextInt(90000));
        codes.put(mobile, code);
        ApiStandIn.log("SMS to " + mobile + ": your verification code is " + code);
    }
}
