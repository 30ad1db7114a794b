/*
 * Immutable annotation carrying one URL string. Two annotations are equal exactly when their URL
 * strings are equal. The hash comes from the URL alone, so equal values hash alike.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        // A null url on this instance makes both equals and hashCode throw NullPointerException.
        if (this != other) {
            if (other instanceof UrlAnnotation) {
                UrlAnnotation urlAnnotation = (UrlAnnotation) other;
                return this.url.equals(urlAnnotation.url);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UrlAnnotation(url=");
        return LayoutHelpers.appendAll(sb, this.url, ')');
    }
}
