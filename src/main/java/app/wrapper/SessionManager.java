/*
 * Created eagerly as the single instance, reached only through getInstance.
 */
package app.wrapper;

/**
 * The KYC SDK's session singleton.
 */
public final class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
