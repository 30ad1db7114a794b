/*
 * Groups a session provider, a repository and an analytics object so they can be passed together.
 * All three are final and set only in the constructor.
 */
package unnamed;

public final class ComponentBundle {
    public final SessionProvider navigator;

    public final Repository repository;

    public final Analytics analytics;

    public ComponentBundle(SessionProvider navigator, Repository repository, Analytics analytics) {
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
    }
}
