/*
 * Four states an appointment's status can take, also recorded by AppointmentStatusLog.
 */
package com.elsalia.app.util.model;

public enum AppointmentStatus {
    PENDING,
    REJECTED,
    ACCEPTED,
    CANCELLED
}
