/*
 * Parcelable failure result that carries a UI type code, an optional initial UI type and the
 * intent data. It compares those three fields for equality and hashing, and writes them to a
 * parcel in a fixed order, with a presence flag before the optional type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Result that indicates the flow ended with failure.
 */
public final class FailedResult3 extends AuthResult {

    @NotNull
    public final String uiTypeCode;

    @Nullable
    public final UiType initialUiType;
    @NotNull
    public final IntentData intentData;

    public FailedResult3(@NotNull String uiTypeCode, @Nullable UiType initialUiType, @NotNull IntentData intentData) {
        super();
        this.uiTypeCode = uiTypeCode;
        this.initialUiType = initialUiType;
        this.intentData = intentData;
    }

    @Nullable
    @Override
    public UiType getInitialUiType() {
        return this.initialUiType;
    }

    @NotNull
    @Override
    public IntentData getIntentData() {
        return this.intentData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult3)) return false;
        FailedResult3 failedResult3Var = (FailedResult3) other;
        if (!Intrinsics.areEqual(this.uiTypeCode, failedResult3Var.uiTypeCode)) return false;
        // initialUiType is compared by reference rather than with areEqual, and two null values
        // count as equal.
        if (this.initialUiType != failedResult3Var.initialUiType) return false;
        if (!Intrinsics.areEqual(this.intentData, failedResult3Var.intentData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uiTypeCode.hashCode();
        // A null initialUiType adds 0, so a result with code "x" and no initial type hashes to 31
        // * 31 * "x".hashCode() + intentData.hashCode().
        result = (31 * result) + (this.initialUiType == null ? 0 : this.initialUiType.hashCode());
        return (31 * result) + this.intentData.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(uiTypeCode=" + this.uiTypeCode + ", initialUiType=" + this.initialUiType + ", intentData=" + this.intentData + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.uiTypeCode);
        // Writes 0 when the type is missing, and otherwise 1 followed by the type's name. A reader
        // has to consume the string, the flag, the optional name and then the intent data in this
        // same order.
        if (this.initialUiType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.initialUiType.name());
        }
        this.intentData.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<FailedResult3> CREATOR = new MultiTypeParcelCreator(1);
}
