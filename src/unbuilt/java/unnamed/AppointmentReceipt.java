/*
 * Immutable value grouping an appointment, a payment request and a project, with positional
 * accessors for destructuring. It provides field-by-field equality, a 31-multiplier hash and a
 * readable string. The payment request and project may be null, but hashCode needs the appointment
 * to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentReceipt {
    private final Appointment appointment;
    private final BookingPaymentRequest paymentRequest;
    private final TattooProject project;

    public AppointmentReceipt(Appointment appointment, BookingPaymentRequest paymentRequest, TattooProject project) {
        this.appointment = appointment;
        this.paymentRequest = paymentRequest;
        this.project = project;
    }

    /**
     * The positional accessors follow declaration order: 1 is the appointment, 2 the payment
     * request, 3 the project.
     */
    public final Appointment component1() {
        return this.appointment;
    }

    public final BookingPaymentRequest component2() {
        return this.paymentRequest;
    }

    public final TattooProject component3() {
        return this.project;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppointmentReceipt)) {
            return false;
        }
        AppointmentReceipt other = (AppointmentReceipt) o;
        // Fields are compared in the order appointment, payment request, project, and the first
        // mismatch returns false; Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(appointment, other.appointment)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentRequest, other.paymentRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(project, other.project)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null guard here, so a null appointment throws NullPointerException; the
        // other two fields add 0 when null.
        int result = appointment.hashCode() * 31;
        BookingPaymentRequest paymentRequest = this.paymentRequest;
        int result1 = (result + (paymentRequest == null ? 0 : paymentRequest.hashCode())) * 31;
        TattooProject project = this.project;
        return result1 + (project != null ? project.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Appointment appointment = this.appointment;
        BookingPaymentRequest paymentRequest = this.paymentRequest;
        TattooProject project = this.project;
        return "AppointmentReceipt(appointment=" + appointment + ", paymentRequest=" + paymentRequest + ", project="
                + project + ")";
    }
}
