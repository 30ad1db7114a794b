/*
 * Wraps a single appointment id as a Parcelable navigation argument, with equality, hashing, text
 * and parcel form all derived from that one long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppointmentConfirmationScreenArg implements NavArgs {

    /**
     * The shared AddressParcelCreator is built with argument 9 for this type, and it must read
     * back the single long that writeToParcel writes.
     */
    public static final Parcelable.Creator<AppointmentConfirmationScreenArg> CREATOR = new AddressParcelCreator(9);
    public final long appointmentId;

    public AppointmentConfirmationScreenArg(long appointmentId) {
        this.appointmentId = appointmentId;
    }

    public int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AppointmentConfirmationScreenArg) {
                AppointmentConfirmationScreenArg that = (AppointmentConfirmationScreenArg) object;
                return appointmentId == that.appointmentId;
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32 by XOR, so an id of 5 hashes to 5
        // and ids that differ only in their upper bits still spread out.
        return Long.hashCode(appointmentId);
    }

    public final String toString() {
        return LayoutHelpers.formatLong(appointmentId, "AppointmentConfirmationScreenArg(appointmentId=", ")");
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The parcel holds exactly one long and nothing else, so the read side must take one long
        // in the same position.
        dest.writeLong(appointmentId);
    }
}
