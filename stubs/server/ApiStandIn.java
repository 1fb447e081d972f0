/*
 * STAND-IN for the app's server, which cannot be had here. It listens on this machine's loopback address
 * (the port of the app's api_base_url setting) and answers POST api/{action} with the envelopes the app
 * reads: {"m": [messages], "s": status, "d": data}. The app's action names are hidden, so every call reaches
 * "api/": the calls are told apart by their JSON fields. Data is kept in memory; what the real server would
 * send by SMS (codes, passwords) goes to the log (standard output). Its status values are the app's (AppConstants).
 * Each group of calls is registered by a Calls class beside this one.
 * Multipart uploads are read as fields too (a file part's bytes in Base64), and are told apart the same way.
 */
package server;

import com.obnodex.khooshe.utils.AppConstants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStandIn {

    public static final String OK = AppConstants.STATUS_OK;
    public static final String ERROR = AppConstants.STATUS_ERROR;

    /** One call: it reads the request's JSON body and gives the reply. */
    public interface Handler {
        Reply handle(JsonObject body);
    }

    /** A group of calls that registers its handlers. */
    public interface Calls {
        void register(ApiStandIn api);
    }

    public static final class Reply {
        final List<String> m;
        final String s;
        final Object d;

        private Reply(List<String> m, String s, Object d) {
            this.m = m;
            this.s = s;
            this.d = d;
        }

        public static Reply ok(Object data, String... messages) {
            return new Reply(Arrays.asList(messages), OK, data);
        }

        public static Reply error(String message) {
            return new Reply(Collections.singletonList(message), ERROR, null);
        }
    }

    private final Map<Set<String>, Handler> handlers = new LinkedHashMap<>();
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final List<JsonObject> received = new CopyOnWriteArrayList<>();

    private ApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::serve);
    }

    /** Starts the stand-in with every group of calls. */
    public static ApiStandIn start(int port) throws IOException {
        ApiStandIn api = new ApiStandIn(port);
        for (Calls calls : new Calls[]{new AccountCalls(), new TextCalls(), new MoneyCalls(), new OtherCalls()}) {
            calls.register(api);
        }
        api.server.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Registers the handler of the call whose JSON body holds exactly these fields. Calls whose bodies hold the
     * same fields can't be told apart (their action names are hidden): they are answered together, the items of
     * each one's page in one list.
     */
    public void on(Handler handler, String... fields) {
        handlers.merge(new HashSet<>(Arrays.asList(fields)), handler, (first, second) -> body -> {
            Reply a = first.handle(body), b = second.handle(body);
            if (!(a.d instanceof List) || !(b.d instanceof List)) {
                return a;
            }
            List<Object> items = new ArrayList<>((List<?>) a.d);
            items.addAll((List<?>) b.d);
            return new Reply(a.m, OK, items);
        });
    }

    /** The bodies of the calls answered OK so far, oldest first: one group reads what another group's calls received. */
    public List<JsonObject> received() {
        return received;
    }

    public static void log(String line) {
        System.out.println("[api stand-in] " + line);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = type.startsWith("multipart/form-data") ? "" : new String(raw, StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            if (type.startsWith("multipart/form-data")) {
                body = multipart(type, raw);
            }
            Handler handler = handlers.get(body.keySet());
            reply = handler == null ? Reply.error("unknown call: " + new TreeSet<>(body.keySet())) : handler.handle(body);
            if (OK.equals(reply.s)) {
                received.add(body);
            }
        } catch (RuntimeException e) {
            reply = Reply.error(String.valueOf(e.getMessage()));
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A multipart/form-data body as fields: text parts as they are, file parts (with a filename) in Base64. */
    private static JsonObject multipart(String type, byte[] raw) {
        JsonObject body = new JsonObject();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            body.addProperty(name.group(1), part.substring(0, split).contains("filename=")
                    ? Base64.getEncoder().encodeToString(content) : new String(content, StandardCharsets.UTF_8));
        }
        return body;
    }

    /** Runs the stand-in on its own: java server.ApiStandIn [port] */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        log("listening on 127.0.0.1");
    }
}
