/*
 * Holds session fields and returns the token only when two checks pass, otherwise null.
 */
package app.login;

public final class SessionCache {

    public static SessionCache instance;

    public String token;
    public String name;
    public String value;
    public boolean ready;
    public long savedAt;

    public final String getValidToken() {

        if (!x2.p_2.o.get())  return null;
        if (!x2.H_2.b())          return null;
        return this.token;
    }


}
