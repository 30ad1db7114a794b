/*
 * Parcelable wrapper around one ParcelRecord: writeToParcel writes only that nested parcelable,
 * and CREATOR rebuilds the wrapper. equals and hashCode both go only by the wrapped record, and
 * toString labels the output with a name other than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiCustomizationParcelable implements Parcelable {
    public static final Parcelable.Creator<UiCustomizationParcelable> CREATOR = new ParcelableCreator(7);
    public final ParcelRecord uiCustomization;

    public UiCustomizationParcelable(ParcelRecord uiCustomization) {
        this.uiCustomization = uiCustomization;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() here only makes a null parcel throw NullPointerException before anything is
        // written.
        dest.getClass();
        dest.writeParcelable(this.uiCustomization, flags);
    }

    @Override
    public final int describeContents() {
        // 0 says the contents hold no file descriptors, which is all the wrapper itself adds.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiCustomizationParcelable)) {
            return false;
        }
        return Intrinsics.areEqual(this.uiCustomization, ((UiCustomizationParcelable)other).uiCustomization);
    }

    @Override
    public final int hashCode() {
        return this.uiCustomization.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stripe3ds2UiCustomization(uiCustomization=");
        sb.append(this.uiCustomization);
        sb.append(")");
        return sb.toString();
    }
}
