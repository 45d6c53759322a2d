package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weldarel.standin.StandInServer.Fail;
import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for support, helplines and chat (job J19). Written from
 * SupportActivity (whatsappAlerts), HelpLineActivity and HelpLineDthActivity (getCustomerCareNumber) and
 * ChatWebActivity (getChatbotAuthKey, whose redirection_link is a chat page this server serves).
 * The helpline numbers are in stubs/server/data/khata/helplines.json.
 */
final class SupportActions {

    private static final Path HELPLINES = Path.of("stubs/server/data/khata/helplines.json");

    /** The user's mobile -> true once the user asked for WhatsApp alerts. */
    private static final Map<String, Boolean> WHATSAPP_ALERTS = State.partState(new HashMap<>());
    /** Chat auth key -> the chat it opens. */
    private static final Map<String, Chat> CHATS = State.partState(new HashMap<>());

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
     * message, image (Base64, from a report) -> redirection_link: a new chat with its own key, holding what the
     * user sent. The page (GET chat/KEY) shows the chat as HTML.
     */
    private static Reply chatbotAuthKey(Request request) {
        String key = State.random(24, "abcdefghijklmnopqrstuvwxyz0123456789");
        Chat chat = new Chat(request.user.mobile);
        chat.messages.add(json("from", "support", "text", "Hello" + (request.user.name.isEmpty() ? "" : " " + request.user.name)
                + ", how can we help you?"));
        if (!request.str("message").isEmpty() || !request.str("image").isEmpty()) {
            chat.messages.add(json("from", "user", "text", request.str("message"), "image", !request.str("image").isEmpty()));
        }
        CHATS.put(key, chat);
        on("GET chat/" + key, false, page -> {
            Chat open = CHATS.get(key);
            if (open == null) {
                throw new Fail("This chat has ended");
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Support chat</title></head>"
                    + "<body><h3>Support chat \u2013 " + open.mobile + "</h3>");
            for (JsonObject message : open.messages) {
                html.append("<p class=\"").append(message.get("from").getAsString()).append("\">")
                        .append(escape(message.get("text").getAsString()))
                        .append(message.has("image") && message.get("image").getAsBoolean() ? " [image]" : "").append("</p>");
            }
            return Reply.page(html.append("</body></html>").toString());
        });
        return Reply.ok("", json("redirection_link", StandInServer.baseUrl() + "chat/" + key));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static final class Chat {
        final String mobile;
        final List<JsonObject> messages = new ArrayList<>();

        Chat(String mobile) {
            this.mobile = mobile;
        }
    }
}
