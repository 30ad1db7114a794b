/*
 * Value object for three optional social link strings of an artist, with field-by-field equality,
 * a matching hash and a readable string form. equals, hashCode and toString all cover the same
 * three fields in the same order, so a field change must be made in all three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistSocialLinks {
    private final String facebook;
    private final String instagram;
    private final String twitter;

    public ArtistSocialLinks(final String facebook, final String instagram, final String twitter) {
        this.facebook = facebook;
        this.instagram = instagram;
        this.twitter = twitter;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistSocialLinks)) {
            return false;
        }
        final ArtistSocialLinks Artist$SocialLinks = (ArtistSocialLinks)o;
        // Intrinsics.areEqual treats two nulls as equal, so a missing link matches another missing
        // link.
        return Intrinsics.areEqual(this.facebook, Artist$SocialLinks.facebook) && Intrinsics.areEqual(this.instagram, Artist$SocialLinks.instagram) && Intrinsics.areEqual(this.twitter, Artist$SocialLinks.twitter);
    }

    @Override
    public final int hashCode() {
        final String facebook = this.facebook;
        final int n = 0;
        int hashCode;
        if (facebook == null) {
            hashCode = 0;
        } else {
            hashCode = facebook.hashCode();
        }
        final String instagram = this.instagram;
        int hashCode2;
        if (instagram == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = instagram.hashCode();
        }
        final String twitter = this.twitter;
        int hashCode3 = n;
        if (twitter != null) {
            hashCode3 = twitter.hashCode();
        }
        // Null fields count as 0, so with only instagram set the result is h(instagram)*31, and
        // all null gives 0.
        return ((hashCode * 31 + hashCode2) * 31) + hashCode3;
    }

    @Override
    public final String toString() {
        final String facebook = this.facebook;
        final String instagram = this.instagram;
        final String twitter = this.twitter;
        final StringBuilder sb = new StringBuilder();
        sb.append("ArtistSocialLinks(facebook=");
        sb.append(facebook);
        sb.append(", instagram=");
        sb.append(instagram);
        sb.append(", twitter=");
        // The last field and the closing parenthesis go to the helper that finishes the string.
        return StringConcat.appendAndBuild(sb, twitter, ")");
    }
}
