/*
 * Immutable value wrapping a single booking flag; equals, hashCode and toString all derive from
 * that flag alone, so two instances built with the same boolean compare equal and hash alike.
 */
package unnamed;

public final class ArtistPermissions {
    private final boolean allowBookings;

    public ArtistPermissions(boolean allowBookings) {
        this.allowBookings = allowBookings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArtistPermissions) && this.allowBookings == ((ArtistPermissions) obj).allowBookings;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.allowBookings);
    }

    @Override
    public final String toString() {
        return "ArtistPermissions(allowBookings=" + this.allowBookings + ")";
    }
}
