/*
 * Value pairing an optional status message with its status log, compared and hashed on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentStatusMessage2 {
    private final String message;
    private final StatusLog statusLog;


    public AppointmentStatusMessage2(String message, StatusLog statusLog) {
        this.message = message;
        this.statusLog = statusLog;
    }


    public final String getMessage() {
        return this.message;
    }


    public final StatusLog getStatusLog() {
        return this.statusLog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AppointmentStatusMessage2)) {
                return false;
            }
            AppointmentStatusMessage2 appointmentStatusMessage2 = (AppointmentStatusMessage2) obj;
            if (!Intrinsics.areEqual(this.message, appointmentStatusMessage2.message) || !Intrinsics.areEqual(this.statusLog, appointmentStatusMessage2.statusLog)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes as 0, so the result is the statusLog hash plus 31 times the
        // message hash; statusLog must be non-null or this throws NullPointerException.
        return this.statusLog.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text form carries the label AppointmentStatusMessageContentDataModel, not the class
        // name, so logs show that label.
        return "AppointmentStatusMessageContentDataModel(message=" + this.message + ", statusLog=" + this.statusLog + ")";
    }
}
