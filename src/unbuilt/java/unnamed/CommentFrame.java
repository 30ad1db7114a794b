/*
 * Immutable ID3 "COMM" frame holding language, description and text strings, which can be passed
 * through a Parcel by way of the static CREATOR. The Parcel constructor and writeToParcel must
 * handle the three strings in the same order: language, description, text. equals and hashCode
 * cover all three fields and accept nulls, while toString leaves the text out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends Id3Frame {
    public static final Parcelable.Creator<CommentFrame> CREATOR = new ParcelableCreator3(22);

    public final String description;
    public final String language;

    public final String text;

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    public CommentFrame(Parcel parcel) {
        super("COMM");
        String language = parcel.readString();
        int sdkInt = MediaDrmUtils.SDK_INT;
        this.language = language;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame commentFrame = (CommentFrame) obj;
            // The exact-class check keeps other Id3Frame types from matching even when they share
            // the id. Each string is compared with a helper that also accepts nulls.
            return MediaDrmUtils.areEqual(this.description, commentFrame.description) && MediaDrmUtils.areEqual(this.language, commentFrame.language) && MediaDrmUtils.areEqual(this.text, commentFrame.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        // Uses the 31-multiplier scheme seeded with 17 (17 * 31 = 527), and null fields contribute
        // 0. E.g. with all three fields null: (0 + 527) * 31 = 16337, then 16337 * 31 = 506447,
        // plus 0 gives 506447.
        int hashCode = ((str != null ? str.hashCode() : 0) + 527) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // unnamed.Id3Frame
    public final String toString() {
        // Only the id, language and description appear; text is not part of the string form.
        return this.id + ": language=" + this.language + ", description=" + this.description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Same order as the Parcel constructor reads the fields
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }
}
