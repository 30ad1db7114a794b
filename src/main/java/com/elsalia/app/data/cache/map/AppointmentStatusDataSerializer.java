package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.AppointmentStatus;

public class AppointmentStatusDataSerializer {

    /**
     * Serializes {@link AppointmentStatus} to string that will be stored in database
     * @param appointmentStatus Status to serialize
     * @return Serialized status string
     */
    public static String toString(AppointmentStatus appointmentStatus) {
        switch (appointmentStatus) {
            case PENDING:
                return "pending";
            case REJECTED:
                return "rejected";
            case ACCEPTED:
                return "accepted";
            case CANCELLED:
                return "canceled";
            default:
                throw new IllegalArgumentException("Unknown appointment status: " + appointmentStatus);
        }
    }

    /**
     * Deserializes string stored in database to {@link AppointmentStatus}
     * @param status String to deserialize
     * @return Deserialized appointment status
     */
    public static AppointmentStatus fromString(String status) {
        switch (status) {
            case "pending":
                return AppointmentStatus.PENDING;
            case "rejected":
                return AppointmentStatus.REJECTED;
            case "accepted":
                return AppointmentStatus.ACCEPTED;
            case "canceled":
                return AppointmentStatus.CANCELLED;
            default:
                throw new IllegalArgumentException("Unknown appointment status: " + status);
        }
    }
}
