package com.weldarel.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend (not the real service), for tests and local runs: one small HTTP server
 * (com.sun.net.httpserver) with in-memory state (see {@link State}).
 *
 * Wire format, as the app sends it: every POST carries the form field {@code data} (urlencoded, or a multipart part
 * for the upload paths) = {@code base64(AES(envelope)) + ":" + base64(iv)}, envelope =
 * {@code {"request_url": action, "post_data": {...}}}. The server decrypts it, dispatches on request_url and answers
 * plain JSON {@code {"success": 1|0, "message", "data": "<JSON text>", "error_type"}}; {@code data} is a JSON string
 * because the app's Retrofit model reads it into a String field. A request of a login-only action whose token is
 * unknown or logged out gets {@code success=0, message="EXPIRED"}. GETs (no envelope) dispatch on their path.
 *
 * Settings (environment variable, else Java system property of the same name, else the default); the same ones
 * stubs/native-lib gives the app:
 *   WELDAREL_BASE_URL    the server listens on this URL's port, under its path   http://127.0.0.1:18080/
 *   WELDAREL_CIPHER_KEY  AES key, padded with '0' or cut to 16 chars           local-test-key00
 *   WELDAREL_CIPHER      Cipher transformation                                 AES/CBC/PKCS5Padding
 *   WELDAREL_SERVER_LOG  "1" prints one line per request (main() always does)  0
 *
 * Adding an action: in a class for its job area, call {@link #on(String, boolean, Action)} from a static
 * register() method and list that method in the static block below.
 */
public final class StandInServer {

    /** One backend action: reads the request, changes the state, answers a Reply (or throws {@link Fail}). */
    public interface Action {
        Reply handle(Request request) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Action> ACTIONS = new ConcurrentHashMap<>();
    private static final Set<String> LOGIN_FREE = ConcurrentHashMap.newKeySet();
    private static HttpServer server;
    private static ExecutorService executor;
    private static boolean log = setting("WELDAREL_SERVER_LOG", "0").equals("1");

    static {
        AccountActions.register();
        HomeActions.register();
        WalletActions.register();
        RechargeActions.register();
        BillActions.register();
        GoldActions.register();
        FdActions.register();
        RentActions.register();
        DmtActions.register();
        KycActions.register();
        RewardActions.register();
        KhataActions.register();
        SupportActions.register();
    }

    private StandInServer() {
    }

    /**
     * Registers an action. key is the request_url ("dashboardData"), or "path request_url" when one name means
     * different actions on different paths ("gold_method/ orderDetails"; path relative to the base URL), or
     * "GET path" for an envelope-less GET ("GET gold_method/data/live_rates"). login=true makes the action need a
     * valid post_data.token (the request's user is then set).
     */
    public static void on(String key, boolean login, Action action) {
        ACTIONS.put(key, action);
        if (login) {
            LOGIN_FREE.remove(key);
        } else {
            LOGIN_FREE.add(key);
        }
    }

    // ---- the API tests use --------------------------------------------------------------------------------------

    /** Starts the server on the port of WELDAREL_BASE_URL unless it already runs; returns the port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            URI base = URI.create(baseUrl());
            InetAddress host = InetAddress.getByName(base.getHost());
            int port = base.getPort() < 0 ? 80 : base.getPort();
            HttpServer created = HttpServer.create(new InetSocketAddress(host.isLoopbackAddress() ? host : null, port), 0);
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            });
            created.setExecutor(executor);
            created.createContext(base.getPath().isEmpty() ? "/" : base.getPath(), StandInServer::exchange);
            created.start();
            server = created;
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static String baseUrl() {
        return setting("WELDAREL_BASE_URL", "http://127.0.0.1:18080/");
    }

    /** The OTP last sent to this mobile number (null if none). */
    public static String lastOtp(String mobile) {
        synchronized (State.class) {
            return State.LAST_OTP.get(mobile);
        }
    }

    /** The user with this mobile number, or null. Its fields are the server's state. */
    public static State.User user(String mobile) {
        synchronized (State.class) {
            return State.USERS.get(mobile);
        }
    }

    /** Creates (or returns) the user with this mobile number; name and mpin are set when not null. */
    public static State.User seedUser(String mobile, String name, String mpin) {
        synchronized (State.class) {
            State.User user = State.USERS.containsKey(mobile) ? State.USERS.get(mobile) : State.createUser(mobile);
            if (name != null) {
                user.name = name;
            }
            if (mpin != null) {
                user.mpin = mpin;
            }
            return user;
        }
    }

    /** Opens a session for an existing user and returns its token (what verifyLogin would answer). */
    public static String login(String mobile) {
        synchronized (State.class) {
            State.User user = State.USERS.get(mobile);
            if (user == null) {
                throw new IllegalArgumentException("no user " + mobile);
            }
            return State.login(user);
        }
    }

    /** Forgets every user, session and OTP. */
    public static void reset() {
        synchronized (State.class) {
            State.clear();
        }
    }

    /** Encrypts an envelope as the app does (random IV): for clients that post to the server directly. */
    public static String encrypt(String envelope) throws GeneralSecurityException {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(setting("WELDAREL_CIPHER", "AES/CBC/PKCS5Padding"));
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(iv));
        Base64.Encoder base64 = Base64.getMimeEncoder();
        return base64.encodeToString(cipher.doFinal(envelope.getBytes(StandardCharsets.UTF_8))) + ":" + base64.encodeToString(iv);
    }

    public static void main(String[] args) throws Exception {
        log = true;
        start();
        System.out.println("Stand-in backend listening on " + baseUrl());
        Thread.currentThread().join();
    }

    /** A JSON object from key, value pairs; each value as Gson writes it (JsonElement, String, number, List, ...). */
    public static JsonObject json(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return object;
    }

    // ---- requests and replies -----------------------------------------------------------------------------------

    /** One decrypted request: path (relative to the base URL), request_url, post_data, multipart parts, user. */
    public static final class Request {
        public final String path;
        public final String requestUrl;
        public final JsonObject post;
        public final Map<String, Part> parts;
        public State.User user;

        Request(String path, String requestUrl, JsonObject post, Map<String, Part> parts) {
            this.path = path;
            this.requestUrl = requestUrl;
            this.post = post;
            this.parts = parts;
        }

        public boolean has(String key) {
            return post.has(key) && !post.get(key).isJsonNull();
        }

        /** The post_data field as text, trimmed; "" when absent or null. */
        public String str(String key) {
            if (!has(key)) {
                return "";
            }
            JsonElement value = post.get(key);
            return (value.isJsonPrimitive() ? value.getAsString() : value.toString()).trim();
        }
    }

    /** A form field or multipart part (uploads): field name, file name (null for plain fields), content type, bytes. */
    public record Part(String name, String filename, String contentType, byte[] bytes) {
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The answer: success 1|0, message, data (sent as JSON text), error_type. */
    /**
     * The answer: success 1|0, message, data, error_type. kind "text": data sent as JSON text (the Retrofit model
     * reads it into a String); "json": data sent as a JSON value (Volley screens that read getJSONObject("data"));
     * "html": data is a whole HTML page, sent as it is (a page a WebView loads).
     */
    public record Reply(int success, String message, Object data, String errorType, String kind) {
        public Reply(int success, String message, Object data, String errorType) {
            this(success, message, data, errorType, "text");
        }

        /** success=1; data is any object Gson can write (a JsonObject, a Map, ...). */
        public static Reply ok(String message, Object data) {
            return new Reply(1, message, data, "");
        }

        /** success=1; data goes out as a JSON object/array, for the Volley screens that read it with getJSONObject/getJSONArray. */
        public static Reply okJson(String message, Object data) {
            return new Reply(1, message, data, "", "json");
        }

        /** A plain HTML page, sent as text/html instead of the JSON answer. */
        public static Reply page(String html) {
            return new Reply(1, "", html, "", "html");
        }

        public static Reply fail(String message, String errorType) {
            return new Reply(0, message, new JsonObject(), errorType);
        }

        String toJson() {
            if (kind.equals("html")) {
                return (String) data;
            }
            JsonElement tree = GSON.toJsonTree(data);
            if (kind.equals("json")) {
                return GSON.toJson(json("success", success, "message", message, "data", tree, "error_type", errorType));
            }
            String text = tree.isJsonPrimitive() ? tree.getAsString() : GSON.toJson(tree);
            return GSON.toJson(json("success", success, "message", message, "data", text, "error_type", errorType));
        }
    }

    /** Thrown by an action to answer success=0 with this message (and error_type). */
    public static final class Fail extends RuntimeException {
        final String errorType;

        public Fail(String message) {
            this(message, "");
        }

        public Fail(String message, String errorType) {
            super(message);
            this.errorType = errorType;
        }
    }

    // ---- HTTP, form parsing, cipher -----------------------------------------------------------------------------

    private static void exchange(HttpExchange exchange) throws IOException {
        int status = 200;
        Reply reply;
        String path = exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
        String requestUrl = exchange.getRequestMethod() + " " + path;
        if (exchange.getRequestMethod().equals("GET") && path.startsWith("site/images/")) {
            // a picture address: one of the plain shapes of data/images
            HomeActions.sendPicture(exchange, path);
            return;
        }
        try {
            if (exchange.getRequestMethod().equals("POST") && ACTIONS.containsKey(requestUrl)) {
                // an envelope-less POST (the KYC SDK's JSON calls at its base_url): the body and the Authorization
                // header reach the action as the parts "body" and "authorization"
                String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
                reply = dispatch(requestUrl, path, requestUrl, new JsonObject(), Map.of(
                        "body", new Part("body", null, "application/json", exchange.getRequestBody().readAllBytes()),
                        "authorization", new Part("authorization", null, "text/plain", authorization.getBytes(StandardCharsets.UTF_8))));
            } else if (exchange.getRequestMethod().equals("GET")) {
                reply = dispatch(requestUrl, path, requestUrl, new JsonObject(), Map.of());
                status = reply == null ? 404 : 200;
            } else {
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                byte[] body = exchange.getRequestBody().readAllBytes();
                Map<String, Part> form = type != null && type.startsWith("multipart/") ? multipart(body, type) : urlencoded(body);
                if (!form.containsKey("data")) {
                    throw new IllegalArgumentException("no form field data");
                }
                JsonObject envelope = JsonParser.parseString(decrypt(form.get("data").text())).getAsJsonObject();
                requestUrl = envelope.get("request_url").getAsString();
                JsonObject post = envelope.has("post_data") ? envelope.getAsJsonObject("post_data") : new JsonObject();
                Action action = ACTIONS.get(path + " " + requestUrl);
                reply = dispatch(action != null ? path + " " + requestUrl : requestUrl, path, requestUrl, post, form);
            }
            if (reply == null) {
                reply = Reply.fail("The stand-in server has no action " + requestUrl, "");
            }
        } catch (Exception e) {
            status = 400;
            reply = Reply.fail("Bad request: " + e, "");
        }
        if (log) {
            System.err.println("[stand-in] " + path + " " + requestUrl + " -> " + status + " " + reply.success + " " + reply.message);
        }
        byte[] out = reply.toJson().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.kind().equals("html") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /** Runs the action under key; null when there is none. One request at a time changes the state. */
    private static Reply dispatch(String key, String path, String requestUrl, JsonObject post, Map<String, Part> parts) throws Exception {
        Action action = ACTIONS.get(key);
        if (action == null) {
            return null;
        }
        synchronized (State.class) {
            Request request = new Request(path, requestUrl, post, parts);
            if (!LOGIN_FREE.contains(key)) {
                request.user = State.userByToken(request.str("token"));
                if (request.user == null) {
                    return Reply.fail("EXPIRED", "");
                }
            }
            try {
                return action.handle(request);
            } catch (Fail fail) {
                return Reply.fail(fail.getMessage(), fail.errorType);
            }
        }
    }

    private static Map<String, Part> urlencoded(byte[] body) {
        Map<String, Part> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.US_ASCII).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                String name = URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8);
                String value = URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
                form.put(name, new Part(name, null, "text/plain", value.getBytes(StandardCharsets.UTF_8)));
            }
        }
        return form;
    }

    private static Map<String, Part> multipart(byte[] body, String type) {
        String boundary = type.replaceFirst("(?s).*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, Part> form = new HashMap<>();
        for (String chunk : text.split("(\r\n)?--" + java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = chunk.substring(0, split);
            String name = headers.replaceFirst("(?is).*[; ]name=\"([^\"]*)\".*", "$1");
            String filename = headers.matches("(?is).*filename=\".*") ? headers.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1") : null;
            String contentType = headers.matches("(?is).*content-type:.*") ? headers.replaceFirst("(?is).*content-type:\\s*([^\r\n]*).*", "$1") : "text/plain";
            form.put(name, new Part(name, filename, contentType, chunk.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1)));
        }
        return form;
    }

    /** Decrypts "base64(cipher):base64(iv)" as Java_AES_Cipher.decrypt does; a JSON-quoted value is unquoted first. */
    static String decrypt(String data) throws GeneralSecurityException {
        String value = data.trim().startsWith("\"") ? JsonParser.parseString(data).getAsString() : data;
        String[] parts = value.split(":");
        Cipher cipher = Cipher.getInstance(setting("WELDAREL_CIPHER", "AES/CBC/PKCS5Padding"));
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(Base64.getMimeDecoder().decode(parts[1])));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(parts[0])), StandardCharsets.UTF_8);
    }

    /** The key padded with '0' or cut to 16 chars, as Java_AES_Cipher does. */
    private static byte[] key() {
        String key = setting("WELDAREL_CIPHER_KEY", "local-test-key00");
        key = key.length() < 16 ? key + "0".repeat(16 - key.length()) : key.substring(0, 16);
        return key.getBytes(StandardCharsets.ISO_8859_1);
    }

    static String setting(String name, String fallback) {
        String value = System.getenv(name);
        if (value == null || value.isEmpty()) {
            value = System.getProperty(name);
        }
        return value == null || value.isEmpty() ? fallback : value;
    }
}
