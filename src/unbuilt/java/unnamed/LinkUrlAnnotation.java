/*
 * Immutable URL link annotation with an optional extra key; equality and hashing cover both the
 * url and the extra.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkUrlAnnotation extends LinkAnnotation {
    public final FourPartKey extra;
    public final String url;

    public LinkUrlAnnotation(String str, FourPartKey fourPartKey) {
        this.url = str;
        this.extra = fourPartKey;
    }

    /**
     * Copies the url into a new annotation paired with the given extra; the passed annotation is
     * left unchanged.
     */
    public static LinkUrlAnnotation withExtra(LinkUrlAnnotation annotation, FourPartKey extra) {
        String url = annotation.url;
        return new LinkUrlAnnotation(url, extra);
    }

    @Override // unnamed.LinkAnnotation
    public final ResultCallback5 getLinkAnnotation() {
        // Returns null for every instance.
        return null;
    }

    @Override // unnamed.LinkAnnotation
    public final FourPartKey getExtra() {
        return this.extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkUrlAnnotation)) {
            return false;
        }
        LinkUrlAnnotation linkUrlAnnotation = (LinkUrlAnnotation) obj;
        // Intrinsics.areEqual accepts nulls, so two annotations with the same url and null extras
        // compare equal.
        return Intrinsics.areEqual(this.url, linkUrlAnnotation.url) && Intrinsics.areEqual(this.extra, linkUrlAnnotation.extra);
    }

    @Override
    public final int hashCode() {
        // url must be non-null or this throws NullPointerException. Example: url hash 2 with a
        // null extra gives (62 + 0) * 31 = 1922.
        int urlHash = this.url.hashCode() * 31;
        FourPartKey fourPartKey = this.extra;
        return (urlHash + (fourPartKey != null ? fourPartKey.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the url is printed; the extra is left out.
        return LayoutHelpers.appendAll(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
