/*
 * Parcelable launch arguments that bundle an integration type, a configuration and an optional
 * status bar color, with value equality so equal fields give equal args.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityArgs implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances; it must read fields in the
     * same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActivityArgs> CREATOR = new TypedParcelCreator(22);
    public final IntegrationType integrationType;
    public final ActivityConfiguration configuration;
    /**
     * Null means no color was given; it is written to the parcel as a lone 0 marker.
     */
    public final Integer statusBarColor;

    public ActivityArgs(IntegrationType integrationType, ActivityConfiguration configuration, Integer statusBarColor) {
        this.integrationType = integrationType;
        this.configuration = configuration;
        this.statusBarColor = statusBarColor;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityArgs)) {
            return false;
        }
        ActivityArgs activityArgs = (ActivityArgs) obj;
        return this.integrationType == activityArgs.integrationType && Intrinsics.areEqual(this.configuration, activityArgs.configuration) && Intrinsics.areEqual(this.statusBarColor, activityArgs.statusBarColor);
    }

    @Override
    public final int hashCode() {
        // Multiplies the type's hash by 31, adds the configuration's hash, multiplies by 31 again,
        // then adds the color's hash or 0, so args that are equal by equals hash the same.
        int hashCode = (this.configuration.hashCode() + (this.integrationType.hashCode() * 31)) * 31;
        Integer color = this.statusBarColor;
        return hashCode + (color == null ? 0 : color.hashCode());
    }

    public final String toString() {
        return "Args(integrationType=" + this.integrationType + ", configuration=" + this.configuration + ", statusBarColor=" + this.statusBarColor + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The enum is written by name, so renaming a constant breaks reading parcels written under
        // the old name.
        parcel.writeString(this.integrationType.name());
        this.configuration.writeToParcel(parcel, flags);
        Integer color = this.statusBarColor;
        if (color == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlaggedInt(parcel, 1, color);
        }
    }
}
