/*
 * Parcelable checkout state that wraps one IntentConfiguration. It has no callback, so getCallback
 * always throws. validate reports a failure through ErrorReporter2 only when the configuration's
 * intent details are PaymentDetails with an amount of zero or less; other detail types pass.
 * Parceling writes only the wrapped configuration, and equality and hashing follow it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class DeferredIntent extends CheckoutStateProvider {
    public final IntentConfiguration intentConfiguration;
    public static final Parcelable.Creator<DeferredIntent> CREATOR = new DeferredIntentCreator(11);

    public DeferredIntent(IntentConfiguration intentConfiguration) {
        // A null configuration fails here with NullPointerException.
        intentConfiguration.getClass();
        this.intentConfiguration = intentConfiguration;
    }

    @Override
    public final PaymentSessionState getCallback() {
        // Callers must not ask a deferred intent for a callback; the call always ends in
        // IllegalStateException.
        throw new IllegalStateException("No callback for deferred intent.");
    }

    @Override
    public final void validate() {
        IntentDetails intentDetails = this.intentConfiguration.intentDetails;
        PaymentDetails paymentDetails = intentDetails instanceof PaymentDetails ? (PaymentDetails) intentDetails : null;
        // Returns early for details that are not PaymentDetails, null included, or for an amount
        // above zero; an amount of 0 or -5 falls through to the failure.
        if (paymentDetails == null || paymentDetails.amount > 0) {
            return;
        }
        ErrorReporter2.fail("Payment IntentConfiguration requires a positive amount.");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentConfiguration, ((DeferredIntent) obj).intentConfiguration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.intentConfiguration.hashCode();
    }

    public final String toString() {
        return "DeferredIntent(intentConfiguration=" + this.intentConfiguration + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel gets only what IntentConfiguration writes; this class adds nothing of its own
        // before or after it.
        parcel.getClass();
        this.intentConfiguration.writeToParcel(parcel, i);
    }
}
