/*
 * Immutable Parcelable value holding an overview, a disclosure text, a language code for each and
 * a flag-content URI. Any of the five may be null. equals, hashCode and toString all cover the
 * five fields in the same order, and writeToParcel writes them in that order too, putting an int
 * null marker before each string. Because a Parcel is read back sequentially, any code that
 * recreates an instance must read the fields in exactly the order writeToParcel writes them.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class GenerativeSummary extends vd {
    /**
     * Android finds this static CREATOR field by name when it recreates instances from a Parcel.
     */
    public static final Parcelable.Creator<GenerativeSummary> CREATOR = new vch(12);
    public final String disclosureText;
    public final String disclosureTextLanguageCode;
    public final Uri flagContentUri;
    public final String overview;
    public final String overviewLanguageCode;

    public GenerativeSummary(String overview, String overviewLanguageCode, Uri flagContentUri, String disclosureText,
            String disclosureTextLanguageCode) {
        this.overview = overview;
        this.overviewLanguageCode = overviewLanguageCode;
        this.flagContentUri = flagContentUri;
        this.disclosureText = disclosureText;
        this.disclosureTextLanguageCode = disclosureTextLanguageCode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof GenerativeSummary) {
            GenerativeSummary generativeSummary = (GenerativeSummary) other;
            String overview = this.overview;
            String otherOverview = generativeSummary.overview;
            // Each field is compared null-safely: two nulls count as equal, and a null against a
            // non-null does not. The first mismatch drops through the nested ifs to return false.
            if (overview != null ? overview.equals(otherOverview) : otherOverview == null) {
                String languageCode = this.overviewLanguageCode;
                String otherLanguageCode = generativeSummary.overviewLanguageCode;
                if (languageCode != null ? languageCode.equals(otherLanguageCode) : otherLanguageCode == null) {
                    Uri uri = this.flagContentUri;
                    Uri otherUri = generativeSummary.flagContentUri;
                    if (uri != null ? uri.equals(otherUri) : otherUri == null) {
                        String disclosure = this.disclosureText;
                        String otherDisclosure = generativeSummary.disclosureText;
                        if (disclosure != null ? disclosure.equals(otherDisclosure) : otherDisclosure == null) {
                            String disclosureLanguage = this.disclosureTextLanguageCode;
                            String otherDisclosureLanguage = generativeSummary.disclosureTextLanguageCode;
                            if (disclosureLanguage != null ? disclosureLanguage.equals(otherDisclosureLanguage) : otherDisclosureLanguage == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String overview = this.overview;
        int overviewHash = overview == null ? 0 : overview.hashCode();
        String languageCode = this.overviewLanguageCode;
        int languageCodeHash = languageCode == null ? 0 : languageCode.hashCode();
        Uri uri = this.flagContentUri;
        // Folds the fields in constructor order with a multiply-xor on the constant 1000003, and a
        // null field contributes 0. For example, with all fields null the value starts at 1000003
        // and is multiplied by 1000003 four more times, wrapping on int overflow.
        int result = (((((overviewHash ^ 1000003) * 1000003) ^ languageCodeHash) * 1000003) ^ (uri == null ? 0 : uri.hashCode())) * 1000003;
        String disclosure = this.disclosureText;
        int result2 = (result ^ (disclosure == null ? 0 : disclosure.hashCode())) * 1000003;
        String disclosureLanguage = this.disclosureTextLanguageCode;
        return result2 ^ (disclosureLanguage != null ? disclosureLanguage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String uriText = String.valueOf(this.flagContentUri);
        String overview = this.overview;
        String languageCode = this.overviewLanguageCode;
        String disclosure = this.disclosureText;
        String disclosureLanguage = this.disclosureTextLanguageCode;
        // Pre-sizes the builder from fixed literal lengths plus each value's String.valueOf
        // length, where a null counts as the four characters of "null". This is only a size hint;
        // if it is off, the builder just grows.
        int capacity = String.valueOf(overview).length() + 50 + String.valueOf(languageCode).length() + 17
                + uriText.length() + 17 + String.valueOf(disclosure).length() + 29
                + String.valueOf(disclosureLanguage).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        builder.append("GenerativeSummary{overview=").append(overview).append(", overviewLanguageCode=").append(languageCode)
                .append(", flagContentUri=").append(uriText).append(", disclosureText=").append(disclosure)
                .append(", disclosureTextLanguageCode=").append(disclosureLanguage).append("}");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        String overview = this.overview;
        // Each string is written as an int marker followed by the value: 1 for null with nothing
        // after it, or 0 followed by the string. A null overview therefore writes only the int 1.
        if (overview == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(overview);
        }
        String languageCode = this.overviewLanguageCode;
        if (languageCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(languageCode);
        }
        // The URI goes through writeParcelable, which handles null itself, so it gets no separate
        // marker.
        parcel.writeParcelable(this.flagContentUri, i);
        String disclosure = this.disclosureText;
        if (disclosure == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(disclosure);
        }
        String disclosureLanguage = this.disclosureTextLanguageCode;
        if (disclosureLanguage == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(disclosureLanguage);
        }
    }
}
