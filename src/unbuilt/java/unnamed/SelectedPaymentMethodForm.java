/*
 * Parcelable selection state holding a single payment method code. Equality and the hash depend
 * only on that code, and the parcel form is just that one string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectedPaymentMethodForm implements SelectionState {
    public final String selectedPaymentMethodCode;

    public SelectedPaymentMethodForm(String selectedPaymentMethodCode) {
        // getClass throws NullPointerException on a null code, so the field is never null and
        // hashCode can call it directly.
        selectedPaymentMethodCode.getClass();
        this.selectedPaymentMethodCode = selectedPaymentMethodCode;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedPaymentMethodForm)) {
            return false;
        }
        SelectedPaymentMethodForm form = (SelectedPaymentMethodForm) other;
        if (!ObjectEquality.areEqual(selectedPaymentMethodCode, form.selectedPaymentMethodCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selectedPaymentMethodCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("Form(selectedPaymentMethodCode=", this.selectedPaymentMethodCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes only the code string, so whatever the creator reads back must read exactly that
        // one string.
        parcel.writeString(this.selectedPaymentMethodCode);
    }

    public static final Parcelable.Creator<SelectedPaymentMethodForm> CREATOR = new IndexedParcelCreator(15);
}
