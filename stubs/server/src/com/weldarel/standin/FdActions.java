package com.weldarel.standin;

import static com.weldarel.standin.StandInServer.json;
import static com.weldarel.standin.StandInServer.on;

import com.weldarel.standin.StandInServer.Reply;
import com.weldarel.standin.StandInServer.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in backend actions (see StandInServer) for fixed deposits (job J11): the partner's web flow
 * (fixerraGenerateAuthCode -> a page the stand-in serves) and the native flow under "fd/".
 */
final class FdActions {

    /** One-time auth codes handed to the partner page: code -> user. */
    static final Map<String, State.User> CODES = State.partState(new HashMap<>());

    private FdActions() {
    }

    static void register() {
        on("method/ fixerraGenerateAuthCode", true, FdActions::generateAuthCode);
    }

    /** -> redirectionUrl: the partner page for this user, with a one-time code. */
    private static Reply generateAuthCode(Request request) {
        String code = State.random(24, "0123456789abcdef");
        CODES.put(code, request.user);
        return Reply.ok("", json("redirectionUrl", GoldFeed.filesUrl() + "fd/?code=" + code));
    }

    /** A partner page (name under /files/fd/): content type and text, or null. */
    static String[] page(String name, String query) {
        String code = query == null ? "" : query.replaceFirst(".*code=([0-9a-f]+).*", "$1");
        State.User user;
        synchronized (State.class) {
            user = CODES.get(code);
        }
        if (user == null) {
            return new String[] {"text/html", "<html><body><h1>Fixed deposits</h1><p>This link has expired. Open fixed deposits from the app again.</p></body></html>"};
        }
        return new String[] {"text/html", "<html><body><h1>Fixed deposits</h1><p>Signed in as " + user.mobile + "</p></body></html>"};
    }
}
