/*
 * Parcelable successful authentication result carrying a required UI type code, an optional
 * initial UiType and required intent data. Parcels are written by writeToParcel, and CREATOR is a
 * shared MultiTypeParcelCreator(4). Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AuthSucceeded extends AuthResult {

    public static final Parcelable.Creator<AuthSucceeded> CREATOR = new MultiTypeParcelCreator(4);

    public final String uiTypeCode;

    /**
     * May be null.
     */
    public final UiType initialUiType;

    public final IntentData intentData;

    public AuthSucceeded(String uiTypeCode, UiType initialUiType, IntentData intentData) {
        super();
        // Calling getClass() on each required argument throws NullPointerException for null before
        // any field is set. initialUiType is left unchecked.
        uiTypeCode.getClass();
        intentData.getClass();
        this.uiTypeCode = uiTypeCode;
        this.initialUiType = initialUiType;
        this.intentData = intentData;
    }

    @Override
    public UiType getInitialUiType() {
        return initialUiType;
    }

    @Override
    public IntentData getIntentData() {
        return intentData;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.uiTypeCode);
        // A 0 or 1 marker comes before the optional UiType, which is written by name(). A reader
        // must consume the code, the marker, the name and then the intent data in this same order.
        if (this.initialUiType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.initialUiType.name());
        }

        this.intentData.writeToParcel(out, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AuthSucceeded))
            return false;
        final AuthSucceeded succeeded = (AuthSucceeded) other;
        if (!Intrinsics.areEqual(this.uiTypeCode, succeeded.uiTypeCode))
            return false;
        if (!(this.initialUiType == succeeded.initialUiType))
            return false;
        if (!Intrinsics.areEqual(this.intentData, succeeded.intentData))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a null initialUiType adds 0, giving (uiTypeCode hash * 31) * 31 + the
        // intentData hash.
        return ((this.uiTypeCode.hashCode() * 31 + ((this.initialUiType == null) ? 0 : this.initialUiType.hashCode())) * 31 + this.intentData.hashCode());
    }

    @Override
    public String toString() {
        return "Succeeded(uiTypeCode=" + this.uiTypeCode + ", initialUiType=" + this.initialUiType + ", intentData=" + this.intentData + ')';
    }
}
