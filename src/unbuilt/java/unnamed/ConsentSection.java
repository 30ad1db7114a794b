/*
 * Parcelable, serializable value that holds one disclaimer string. Equality, hash code and string
 * form depend only on that string, and the parcel form writes just that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class ConsentSection implements Parcelable2 {
    public static final ConsentSectionCompanion Companion = new ConsentSectionCompanion();
    public static final Parcelable.Creator<ConsentSection> CREATOR = new ParcelCreator(7);
    public final String disclaimer;

    public ConsentSection(int i, String str) {
        // The constructor used by the serializer: bit 1 of i records whether disclaimer was
        // present in the input. Without it, throwMissingField reports the field through the
        // serializer's descriptor.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(i, 1, ConsentSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.disclaimer = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentSection)) {
            return false;
        }
        ConsentSection consentSection = (ConsentSection) obj;
        if (!Intrinsics.areEqual(this.disclaimer, consentSection.disclaimer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.disclaimer.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.concat("ConsentSection(disclaimer=", this.disclaimer, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the disclaimer is written, so the reading side must consume exactly one string.
        parcel.writeString(this.disclaimer);
    }

    public ConsentSection(String str) {
        // The getClass call rejects a null disclaimer with NullPointerException.
        str.getClass();
        this.disclaimer = str;
    }
}
