/*
 * Message content pairing a text message with an appointment status log, compared, hashed and
 * printed by both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentStatusMessage implements MessageContent {
    private final AppointmentStatusLog appointmentStatusLog;
    private final String message;

    public AppointmentStatusMessage(String message, AppointmentStatusLog appointmentStatusLog) {
        this.message = message;
        this.appointmentStatusLog = appointmentStatusLog;
    }

    public final AppointmentStatusLog getAppointmentStatusLog() {
        return this.appointmentStatusLog;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentStatusMessage)) {
            return false;
        }
        AppointmentStatusMessage other = (AppointmentStatusMessage) obj;
        // Compares through Intrinsics.areEqual, which accepts null on either side, so two
        // instances with null messages still count as equal.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appointmentStatusLog, other.appointmentStatusLog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus log hash; unlike equals, this dereferences both fields and so
        // needs them non-null, and it keeps equal objects with equal hashes.
        return this.appointmentStatusLog.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads "AppointmentStatusMessageContent", so searches through printed
        // output must use that prefix.
        StringBuilder sb = new StringBuilder("AppointmentStatusMessageContent(message=");
        sb.append(this.message);
        sb.append(", appointmentStatusLog=");
        sb.append(this.appointmentStatusLog);
        sb.append(")");
        return sb.toString();
    }
}
