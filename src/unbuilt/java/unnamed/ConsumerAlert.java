/*
 * Immutable parcelable value of an overview string, an ActionTarget and a language code, with
 * equality, hash and string form over all three. writeToParcel writes each string behind an int
 * marker, with the target parcelable between them. Any reader has to consume the fields in that
 * same order and honour the markers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsumerAlert implements Parcelable {
    public static final Creator<ConsumerAlert> CREATOR = new ParcelCreator8(28);

    public final String overview;
    public final ActionTarget details;
    public final String languageCode;

    public ConsumerAlert(String overview, ActionTarget details, String languageCode) {
        this.overview = overview;
        this.details = details;
        this.languageCode = languageCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ConsumerAlert) {
            ConsumerAlert that = (ConsumerAlert) object;
            // Each field is compared null-safely: two nulls match, but a null and a non-null value
            // do not.
            return (this.overview == null ? that.overview == null : this.overview.equals(that.overview))
                    && (this.details == null ? that.details == null : this.details.equals(that.details))
                    && (this.languageCode == null ? that.languageCode == null : this.languageCode.equals(that.languageCode));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // with null counting as 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (overview == null) ? 0 : this.overview.hashCode();
        h$ *= 1000003;
        h$ ^= (details == null) ? 0 : this.details.hashCode();
        h$ *= 1000003;
        h$ ^= (languageCode == null) ? 0 : this.languageCode.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        String valueOfDetails = String.valueOf(details);
        String str1 = this.overview;
        String valueOfLanguageCode = String.valueOf(this.languageCode);
        // Presizes the builder: 33 is the 23 characters of "ConsumerAlert{overview=" plus the 10
        // of ", details=", 15 is ", languageCode=", and 1 is the closing brace; a null overview
        // counts as the 4 characters of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(str1).length() + 33 + valueOfDetails.length() + 15 + valueOfLanguageCode.length() + 1);
        sb.append("ConsumerAlert{overview=");
        sb.append(str1);
        sb.append(", details=");
        sb.append(valueOfDetails);
        sb.append(", languageCode=");
        sb.append(valueOfLanguageCode);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Marker 1 alone means null; otherwise 0 is followed by the string, so writeString is
        // never given a null here.
        if (overview == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(overview);
        }
        // The caller's flags are passed through so the nested parcelable is written with the same
        // flags.
        out.writeParcelable(details, flags);
        if (languageCode == null) {
            out.writeInt(1);
        } else {
            out.writeInt(0);
            out.writeString(languageCode);
        }
    }
}
