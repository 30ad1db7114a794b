/*
 * Immutable holder for one URL string, with equality, hashing and text form all taken from that
 * single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Photo {

    private final String url;

    public Photo(String url) {
        // Dereferencing the argument throws NullPointerException on null, so url is never null and
        // hashCode can call it directly.
        url.getClass();
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) obj;
        return Intrinsics.areEqual(this.url, photo.url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "Photo(url=" + this.url + ")";
    }
}
