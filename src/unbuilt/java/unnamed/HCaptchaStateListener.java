/*
 * Bundles three callbacks: a supplier for opening, plus success and failure functions. Equality
 * and hashing cover all three, and they cross a Parcel by serialization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class HCaptchaStateListener implements Parcelable {
    public final ValueSupplier onOpen;

    public final Function1 onSuccess;
    public final Function1 onFailure;

    public HCaptchaStateListener(ValueSupplier onOpen, Function1 onSuccess, Function1 onFailure) {
        // Each getClass call throws NullPointerException for a null argument, so no field is ever
        // null.
        onOpen.getClass();
        onSuccess.getClass();
        onFailure.getClass();
        this.onOpen = onOpen;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HCaptchaStateListener)) {
            return false;
        } else {
            HCaptchaStateListener listener = (HCaptchaStateListener)other;
            // All three callbacks must match for two listeners to be equal, checked in order open,
            // success, failure.
            if (!ObjectEquality.g(this.onOpen, listener.onOpen)) {
                return false;
            } else if (!ObjectEquality.g(this.onSuccess, listener.onSuccess)) {
                return false;
            } else {
                return ObjectEquality.g(this.onFailure, listener.onFailure);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes base 31. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return (this.onOpen.hashCode() * 31 + this.onSuccess.hashCode()) * 31 + this.onFailure.hashCode();
    }

    @Override
    public final String toString() {
        return "HCaptchaStateListener(onOpen=" + this.onOpen + ", onSuccess=" + this.onSuccess + ", onFailure=" + this.onFailure + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        // Written in order onOpen, onSuccess, onFailure, and the reader must read them in that
        // order. Each callback must be Serializable or the cast throws ClassCastException.
        parcel.writeSerializable((Serializable)this.onOpen);
        parcel.writeSerializable((Serializable)this.onSuccess);
        parcel.writeSerializable((Serializable)this.onFailure);
    }

    /**
     * Rebuilds listeners from a Parcel for the Parcelable contract.
     */
    public static final Parcelable.Creator<HCaptchaStateListener> CREATOR = new HCaptchaParcelCreator(6);
}
