/*
 * Parcelable failure state holding one non-null Throwable; equality, hash and string form all
 * follow that throwable, and parceling writes it as a Serializable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class RuntimeErrorState extends FailureState {
    public static final Parcelable.Creator<RuntimeErrorState> CREATOR = new ParcelCreator3(24);
    public final Throwable throwable;

    public RuntimeErrorState(Throwable throwable) {
        // Rejects a null throwable with NullPointerException before it is stored.
        throwable.getClass();
        this.throwable = throwable;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RuntimeErrorState) {
            RuntimeErrorState runtimeErrorState = (RuntimeErrorState) obj;
            // Two states are equal when their throwables are equal, which for Throwable means
            // identity unless a subclass overrides equals.
            if (Intrinsics.areEqual(this.throwable, runtimeErrorState.throwable)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "RuntimeError(throwable=" + this.throwable + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The throwable and everything it references must be serializable or this write fails.
        parcel.writeSerializable(this.throwable);
    }
}
