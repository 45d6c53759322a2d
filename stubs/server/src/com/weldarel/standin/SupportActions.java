package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.namespace.Namespace;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldarel.standin.StandInServer.Fail;
import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in backend actions (see StandInServer) for support, helplines and chat. Written from
 * SupportActivity (whatsappAlerts), HelpLineActivity and HelpLineDthActivity (getCustomerCareNumber) and
 * ChatWebActivity (getChatbotAuthKey, whose redirection_link is a chat page this server serves) and the home
 * screen's chat badge (realtimeSocketData: the unread count over socket.io).
 * The helpline numbers are in stubs/server/data/khata/helplines.json.
 */
final class SupportActions {

    private static final Path HELPLINES = Path.of("stubs/server/data/khata/helplines.json");

    /** The user's mobile -> true once the user asked for WhatsApp alerts. */
    private static final Map<String, Boolean> WHATSAPP_ALERTS = State.partState(new HashMap<>());
    /** The user's mobile -> the user's support chat. */
    private static final Map<String, Chat> CHATS = State.partState(new HashMap<>());
    /** Chat page key (getChatbotAuthKey) -> the user's mobile. */
    private static final Map<String, String> PAGE_KEYS = State.partState(new HashMap<>());
    /** Chat socket key (realtimeSocketData) -> the user's mobile. */
    private static final Map<String, String> SOCKET_KEYS = State.partState(new HashMap<>());
    /** The event the chat socket sends the unread count on. */
    static final String UNREAD_EVENT = "chat_unread";
    private static SocketIOServer socket;

    private SupportActions() {
    }

    static void register() {
        on("whatsappAlerts", true, SupportActions::whatsappAlerts);
        on("getCustomerCareNumber", false, SupportActions::customerCareNumbers);
        on("getChatbotAuthKey", true, SupportActions::chatbotAuthKey);
    }

    /** Turns the user's WhatsApp alerts on -> message, buttonText, whatsappMsg, number (the support WhatsApp). */
    private static Reply whatsappAlerts(Request request) {
        String mobile = request.user.mobile;
        boolean already = WHATSAPP_ALERTS.put(mobile, true) != null;
        String message = already ? "WhatsApp alerts are already on for " + mobile + "."
                : "WhatsApp alerts are now on for " + mobile + ". Send us a message on WhatsApp to start receiving them.";
        return Reply.ok(message, json("message", message, "buttonText", "Open WhatsApp",
                "whatsappMsg", "Please send my transaction alerts on WhatsApp. My registered number is " + mobile,
                "number", "91" + AccountActions.SUPPORT_NUMBER));
    }

    /** type (Prepaid, DTH) -> operator_img (the logo folder) and operators[name, logo, customer_care_number, customer_care_comment]. */
    private static Reply customerCareNumbers(Request request) {
        JsonObject catalogue;
        try {
            catalogue = JsonParser.parseString(Files.readString(HELPLINES, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject types = catalogue.getAsJsonObject("types");
        String type = request.str("type");
        if (!types.has(type)) {
            throw new Fail("No helpline numbers for " + (type.isEmpty() ? "this service" : type));
        }
        JsonArray operators = types.getAsJsonArray(type);
        return Reply.ok("", json("operator_img", StandInServer.baseUrl() + catalogue.get("operator_img").getAsString(),
                "operators", operators));
    }

    /**
     * message, image (Base64, from a report) -> redirection_link: a page with the user's support chat, holding what
     * the user sent. The page (GET chat/KEY) shows the chat as HTML; showing it marks the chat read.
     */
    private static Reply chatbotAuthKey(Request request) {
        Chat chat = chat(request.user);
        if (!request.str("message").isEmpty() || !request.str("image").isEmpty()) {
            chat.messages.add(json("from", "user", "text", request.str("message"), "image", !request.str("image").isEmpty()));
        }
        String key = State.random(24, "abcdefghijklmnopqrstuvwxyz0123456789");
        PAGE_KEYS.put(key, request.user.mobile);
        on("GET chat/" + key, false, page -> {
            String mobile = PAGE_KEYS.get(key);
            if (mobile == null) {
                throw new Fail("This chat has ended");
            }
            Chat open = CHATS.get(mobile);
            open.seen = open.messages.size();
            pushUnread(mobile);
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Support chat</title></head>"
                    + "<body><h3>Support chat \u2013 " + mobile + "</h3>");
            for (JsonObject message : open.messages) {
                html.append("<p class=\"").append(message.get("from").getAsString()).append("\">")
                        .append(escape(message.get("text").getAsString()))
                        .append(message.has("image") && message.get("image").getAsBoolean() ? " [image]" : "").append("</p>");
            }
            return Reply.page(html.append("</body></html>").toString());
        });
        return Reply.ok("", json("redirection_link", StandInServer.baseUrl() + "chat/" + key));
    }

    /**
     * The home screen's chat badge -> authKey, socketUrl, event: the socket (on the port of WELDAREL_BASE_URL + 1002)
     * takes the key as its auth token and sends the user's unread count, {"messageCount": n} as JSON text, on event,
     * a second after the client connects and whenever the count changes.
     */
    static Reply realtimeSocketData(Request request) {
        chat(request.user);
        String key = State.random(24, "abcdefghijklmnopqrstuvwxyz0123456789");
        SOCKET_KEYS.put(key, request.user.mobile);
        return Reply.ok("", json("authKey", key, "socketUrl", chatSocket(), "event", UNREAD_EVENT));
    }

    /** The user's chat; a new one starts with support's greeting, not yet read. Unread: support's messages not seen. */
    private static Chat chat(State.User user) {
        return CHATS.computeIfAbsent(user.mobile, mobile -> {
            Chat chat = new Chat(mobile);
            chat.messages.add(json("from", "support", "text", "Hello" + (user.name.isEmpty() ? "" : " " + user.name)
                    + ", how can we help you?"));
            return chat;
        });
    }

    private static String unread(String mobile) {
        Chat chat = CHATS.get(mobile);
        int count = 0;
        for (int i = chat == null ? 0 : chat.seen; chat != null && i < chat.messages.size(); i++) {
            if (chat.messages.get(i).get("from").getAsString().equals("support")) {
                count++;
            }
        }
        return json("messageCount", count).toString();
    }

    private static void pushUnread(String mobile) {
        if (socket != null) {
            socket.getRoomOperations(mobile).sendEvent(UNREAD_EVENT, unread(mobile));
        }
    }

    private static synchronized String chatSocket() {
        URI base = URI.create(StandInServer.baseUrl());
        int port = (base.getPort() < 0 ? 80 : base.getPort()) + 1002;
        if (socket == null) {
            Configuration config = new Configuration();
            config.setHostname(base.getHost());
            config.setPort(port);
            SocketIOServer server = new SocketIOServer(config);
            ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "stand-in-chat-unread");
                thread.setDaemon(true);
                return thread;
            });
            // the auth token comes with the namespace's connect, after the handshake
            server.getNamespace(Namespace.DEFAULT_NAME).addAuthTokenListener((auth, client) -> {
                Object token = auth instanceof Map<?, ?> map ? map.get("token") : null;
                synchronized (State.class) {
                    String mobile = token == null ? null : SOCKET_KEYS.get(token.toString());
                    if (mobile == null) {
                        return new AuthTokenResult(false, "Unknown chat key");
                    }
                    client.joinRoom(mobile);
                    // the app listens on the event once its connect handler has run, after the connect
                    ticker.schedule(() -> {
                        synchronized (State.class) {
                            client.sendEvent(UNREAD_EVENT, unread(mobile));
                        }
                    }, 1, TimeUnit.SECONDS);
                }
                return AuthTokenResult.AuthTokenResultSuccess;
            });
            server.start();
            socket = server;
        }
        return "http://" + base.getHost() + ":" + port;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static final class Chat {
        final String mobile;
        final List<JsonObject> messages = new ArrayList<>();
        /** How many of the messages the user has seen. */
        int seen;

        Chat(String mobile) {
            this.mobile = mobile;
        }
    }
}
