/*
 * Maps each request mode to a SessionType, and NoRequest has a null requestType.
 */
package unnamed;

public enum RequestMode {
    RequestReuse(SessionType.OffSession),
    RequestNoReuse(SessionType.Blank),
    NoRequest(null);

    public final SessionType requestType;

    RequestMode(SessionType viewType) {
        this.requestType = viewType;
    }
}
