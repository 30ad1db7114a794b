/*
 * Interface that supplies the current SessionType through getSession.
 */
package unnamed;

public interface SessionProvider {
    public SessionType getSession();
}
