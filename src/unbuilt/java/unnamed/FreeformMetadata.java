/*
 * Metadata frame with the fixed id "----" that holds three nullable strings: domain, description
 * and value. It round-trips through a Parcel by writing and reading the strings in that order.
 * equals accepts only an object of exactly this class and compares all three strings null-safely.
 * hashCode mixes the same three strings, so equal frames hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Represents a text metadata element with {@code ----} as its identifier. */
public final class FreeformMetadata extends MetadataFrame {

    public static final Parcelable.Creator<FreeformMetadata> CREATOR =
            new IndexedParcelCreator(16);

    public final String domain;

    public final String description;

    public final String value;

    public FreeformMetadata(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    public FreeformMetadata(Parcel in) {
        super("----");
        // Reads must follow writeToParcel's order of domain, description, value; any other order
        // would swap fields after unparceling.
        String domainValue = in.readString();
        int apiLevel = MediaDrmUtils.apiLevel;
        domain = domainValue;
        description = in.readString();
        value = in.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FreeformMetadata other = (FreeformMetadata) obj;
        return MediaDrmUtils.areEqual(description, other.description)
                && MediaDrmUtils.areEqual(domain, other.domain)
                && MediaDrmUtils.areEqual(value, other.value);
    }

    @Override
    public final int hashCode() {
        // With all three strings null the result is 17 × 31³ = 506447.
        int result = 17;
        result = 31 * result + (domain != null ? domain.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // value is left out of the text.
        return id + ": domain=" + domain + ", description=" + description;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(domain);
        dest.writeString(description);
        dest.writeString(value);
    }
}
