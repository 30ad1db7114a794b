/*
 * Holds one session's storage, settings and a required UUID, plus two TimedSubjects created fresh
 * for each instance.
 */
package unnamed;

import java.util.UUID;

public final class SessionState3 {
    public final RequestAdapter storage;
    public final TaskRouter settings;
    public final UUID uuid;
    public final TimedSubject pendingRequests;
    public final TimedSubject listeners;
    /**
     * volatile makes a write from one thread visible to reads on other threads.
     */
    public volatile String cachedValue;

    public SessionState3(RequestAdapter storage, TaskRouter settings, UUID uuid) {
        uuid.getClass();
        this.storage = storage;
        this.settings = settings;
        this.uuid = uuid;
        this.pendingRequests = new TimedSubject();
        this.listeners = new TimedSubject();
    }
}
