/*
 * Immutable Parcelable value holding four nullable font settings: family and weight as Integer,
 * size and letter spacing as Float. equals, hashCode and toString all go field by field in the
 * same order. writeToParcel writes each field as a presence int followed by its value, so the
 * reader behind CREATOR has to consume them in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class FontSpec implements Parcelable {
    public static final Creator<FontSpec> CREATOR = new ParcelableCreator4(3);
    public final Integer fontFamily;
    public final Float fontSizeSp;
    public final Integer fontWeight;
    public final Float letterSpacingSp;

    public FontSpec(final Integer fontFamily, final Float fontSizeSp, final Integer fontWeight,final Float letterSpacingSp) {
        this.fontFamily = fontFamily;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight=fontWeight;
        this.letterSpacingSp=letterSpacingSp;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FontSpec)) {
            return false;
        } else {
            FontSpec other = (FontSpec)object;
            if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontSizeSp, other.fontSizeSp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.letterSpacingSp,other.letterSpacingSp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer family = this.fontFamily;
        int spacingHash = 0;
        int result = family == null ? 0 : family.hashCode();

        Float size = this.fontSizeSp;
        result = (result * 31 + (size == null ? 0 : size.hashCode())) * 31;
        Integer weight = this.fontWeight;
        result = (result + (weight == null ? 0 : weight.hashCode())) * 31;
        Float spacing = this.letterSpacingSp;
        if (spacing != null) {
            spacingHash = spacing.hashCode();
        }

        return result + spacingHash;
    }

    @Override
    public final String toString() {
        return "Font(fontFamily=" + this.fontFamily + ", fontSizeSp=" + this.fontSizeSp + ", fontWeight=" + this.fontWeight + ", letterSpacingSp=" + this.letterSpacingSp + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel fails here with a NullPointerException before anything is written.
        out.getClass();
        Integer fontFamily = this.fontFamily;
        // A null field writes only 0. A present field writes a 1 marker and then its value:
        // Integer fields through ParcelUtils.writeIntegerValue, Float fields inline.
        if (fontFamily == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeIntegerValue(out, 1, fontFamily);
        }
        Float fontSizeSp = this.fontSizeSp;
        if (fontSizeSp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(fontSizeSp);
        }
        Integer fontWeight = this.fontWeight;
        if (fontWeight == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeIntegerValue(out, 1, fontWeight);
        }
        Float letterSpacingSp = this.letterSpacingSp;
        if (letterSpacingSp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(letterSpacingSp);
        }

    }
}
