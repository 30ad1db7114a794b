/*
 * Four appointment states, declared in the order pending, rejected, accepted and cancelled, which
 * fixes their ordinals 0 to 3.
 */
package unnamed;

public enum AppointmentStatus {
    PENDING,
    REJECTED,
    ACCEPTED,
    CANCELLED
}
