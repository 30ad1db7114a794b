/*
 * Message content wrapping one non-null appointment; equality, hashing and the text form all
 * derive from that appointment alone, so two wrappers of equal appointments compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentMessageContent implements MessageContent {
    private final Appointment appointment;

    public AppointmentMessageContent(Appointment appointment) {
        // A null appointment throws NullPointerException here, which lets hashCode call
        // appointment.hashCode without a null check.
        appointment.getClass();
        this.appointment = appointment;
    }

    public final Appointment getAppointment() {
        return appointment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppointmentMessageContent)) {
            return false;
        }
        AppointmentMessageContent other = (AppointmentMessageContent) o;
        if (!Intrinsics.areEqual(appointment, other.appointment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return appointment.hashCode();
    }

    @Override
    public final String toString() {
        return "AppointmentMessageContent(appointment=" + appointment + ")";
    }
}
