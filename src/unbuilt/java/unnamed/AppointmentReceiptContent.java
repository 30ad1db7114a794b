/*
 * Receipt content that wraps one appointment receipt and bases equality, hashing and its debug
 * string on that receipt alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentReceiptContent implements ReceiptContent
{
    private final AppointmentReceipt appointmentReceipt;

    public final AppointmentReceipt getAppointmentReceipt() {
        return this.appointmentReceipt;
    }

    public AppointmentReceiptContent(final AppointmentReceipt appointmentReceipt) {
        // getClass throws NullPointerException on a null receipt, so the field is never null and
        // hashCode can dereference it directly.
        appointmentReceipt.getClass();
        this.appointmentReceipt = appointmentReceipt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentReceiptContent)) {
            return false;
        }
        final AppointmentReceiptContent appointmentReceiptContent2 = (AppointmentReceiptContent) other;
        // Two instances are equal exactly when their receipts are equal by the receipt's own
        // equals.
        if (!Intrinsics.areEqual(this.appointmentReceipt, appointmentReceiptContent2.appointmentReceipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.appointmentReceipt.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingAppointmentReceiptContent(appointmentReceipt=" + this.appointmentReceipt + ")";
    }
}
