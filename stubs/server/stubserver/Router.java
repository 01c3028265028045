// Part of the stand-in back end (stands in for the app's real server): routes requests to the feature handlers, checks the signed headers and writes the envelope.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Router implements HttpHandler {
    /** PUBLIC: no token; SIGNED: token and sign headers checked; RAW: no token, data written without envelope. */
    public enum Auth { PUBLIC, SIGNED, RAW }

    public interface Fn {
        Object handle(Call call) throws ApiError;
    }

    /** One handler class a feature; each adds its routes here. */
    public interface Feature {
        void register(Router router);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Auth> auths = new HashMap<>();
    private final Map<String, Fn> routes = new HashMap<>();
    private final State state;

    public Router(State state) {
        this.state = state;
    }

    /** path is relative to the base URL, e.g. "center/token/logout". */
    public void add(String path, Auth auth, Fn fn) {
        auths.put(path, auth);
        routes.put(path, fn);
    }

    /** The function registered for path, or null (a later feature may wrap an earlier one's route). */
    public Fn route(String path) {
        return routes.get(path);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Auth auth = auths.get(path);
        int status = 200;
        String out;
        byte[] file = null;
        try {
            if (auth == null) {
                status = 404;
                out = GSON.toJson(envelope("404", "接口不存在", "No such path: " + path, null));
            } else {
                Call call = new Call(exchange, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Object reply;
                // One request at a time touches the state.
                synchronized (state) {
                    try {
                        if (auth == Auth.SIGNED) {
                            authorize(call);
                        }
                        Object data = routes.get(path).handle(call);
                        reply = auth == Auth.RAW ? data : envelope("1", "成功", "Success", data);
                    } catch (ApiError e) {
                        reply = envelope(e.code, e.chinese, e.getMessage(), null);
                    }
                }
                out = GSON.toJson(reply);
                // A RAW route may answer a file (bytes), sent as they are.
                file = reply instanceof byte[] b ? b : null;
            }
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(envelope("500", "服务器错误", String.valueOf(e), null));
        }
        byte[] bytes = file != null ? file : out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    /** Unknown token 9001, ended session 9013, expired token 9012, then sign = sha256hex(body + key) or 9011. */
    private void authorize(Call call) throws ApiError {
        String token = call.header("token");
        JsonObject claims = token == null ? null : state.crypto.claims(token, "access");
        State.Session session = claims == null ? null : state.sessions.get(claims.get("sid").getAsString());
        if (session == null) {
            throw new ApiError("9001", "登录信息无效，请重新登录", "Unknown token, please sign in again");
        }
        if (session.ended) {
            throw new ApiError("9013", "您已退出登录", "You have been signed out");
        }
        if (claims.get("exp").getAsLong() * 1000 <= state.now()) {
            throw new ApiError("9012", "登录已过期", "Token expired");
        }
        // Screens sign their own Gson's JSON of the body object (nulls left out), while Retrofit's
        // Gson sends it with nulls: either form of the body is accepted.
        if (!Crypto.sha256Hex(call.body + session.key).equals(call.header("sign"))
                && !Crypto.sha256Hex(new Gson().toJson(call.json) + session.key).equals(call.header("sign"))) {
            throw new ApiError("9011", "签名错误", "Bad sign");
        }
        call.session = session;
        call.user = state.users.get(session.userId);
    }

    private static Map<String, Object> envelope(String code, String message, String englishMessage, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("englishMessage", englishMessage);
        envelope.put("data", data);
        return envelope;
    }

    /** One request: its headers, raw body, JSON body and, on SIGNED routes, the signed-in user. */
    public static final class Call {
        public final HttpExchange exchange;
        public final String body;
        public final JsonObject json;
        public State.Session session;
        public State.User user;

        Call(HttpExchange exchange, String body) {
            this.exchange = exchange;
            this.body = body;
            // A form body (the file upload) is read as fields, like a JSON body.
            if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                json = new JsonObject();
                for (String pair : body.split("&")) {
                    String[] kv = pair.split("=", 2);
                    json.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                return;
            }
            try {
                JsonElement parsed = body.isBlank() ? null : JsonParser.parseString(body);
                json = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            } catch (JsonParseException e) {
                throw new IllegalArgumentException("Body is not JSON", e);
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A JSON body field as text, or null. */
        public String str(String name) {
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** One page of these rows, by the page and size fields the request names (defaultSize when absent or 0). */
        public Map<String, Object> page(String pageField, String sizeField, int defaultSize, List<Map<String, Object>> rows) {
            int current = Math.max(1, str(pageField) == null ? 1 : Integer.parseInt(str(pageField)));
            int size = str(sizeField) == null || "0".equals(str(sizeField)) ? defaultSize : Integer.parseInt(str(sizeField));
            Map<String, Object> page = new LinkedHashMap<>(Map.of("current", current, "size", size, "total", rows.size(), "pages", Math.max(1, (rows.size() + size - 1) / size)));
            page.put("records", rows.subList(Math.min(rows.size(), (current - 1) * size), Math.min(rows.size(), current * size)));
            return page;
        }

        /** A query parameter, else the JSON body field of that name. */
        public String param(String name) {
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name)) {
                    return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                }
            }
            return str(name);
        }
    }
}
