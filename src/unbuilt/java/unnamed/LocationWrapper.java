/*
 * Immutable holder that passes a single LocationInput through unchanged.
 */
package unnamed;

public final class LocationWrapper {
    private final LocationInput location;

    public LocationWrapper(LocationInput location) {
        this.location = location;
    }

    public final LocationInput getLocation() {
        return this.location;
    }
}
