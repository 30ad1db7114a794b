/*
 * Parcelable enum of three visibility modes, each with a lower-case string value. writeToParcel
 * writes the constant's name, such as Limited, not its value string, so reading back must match on
 * the name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum VisibilityMode implements Parcelable2 {
    Unspecified("unspecified"),
    Limited("limited"),
    Always("always");
    
    public static final Parcelable.Creator<VisibilityMode> CREATOR = new EnumParcelCreator(1);
    public final String value;

    VisibilityMode(String str) {
        this.value = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(name());
    }
}
