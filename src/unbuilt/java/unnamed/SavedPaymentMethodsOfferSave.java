/*
 * Parcelable value that pairs an enabled flag with an offer-save status and is compared and hashed
 * by both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedPaymentMethodsOfferSave implements AppParcelable {
    public static final Parcelable.Creator<SavedPaymentMethodsOfferSave> CREATOR = new MultiTypeParcelCreator(29);
    public final boolean enabled;
    public final OfferSaveStatus status;

    public SavedPaymentMethodsOfferSave(boolean enabled, OfferSaveStatus status) {
        // Rejects a null status with NullPointerException, so status is never null and hashCode,
        // toString and writeToParcel can use it directly.
        status.getClass();
        this.enabled = enabled;
        this.status = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPaymentMethodsOfferSave)) {
            return false;
        }
        SavedPaymentMethodsOfferSave savedPaymentMethodsOfferSave = (SavedPaymentMethodsOfferSave) obj;
        if (this.enabled != savedPaymentMethodsOfferSave.enabled) {
            return false;
        }
        return this.status == savedPaymentMethodsOfferSave.status;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true gives Boolean.hashCode 1231, and 1231 times 31 is 38161, to which
        // the status hash is added.
        return this.status.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "SavedPaymentMethodsOfferSave(enabled=" + this.enabled + ", status=" + this.status + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Written as 1 or 0, followed by the enum constant's name. The CREATOR must read them back
        // in this order and map the name back to a constant.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.status.name());
    }
}
