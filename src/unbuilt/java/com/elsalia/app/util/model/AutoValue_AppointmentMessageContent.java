/*
 * Concrete immutable AppointmentMessageContent wrapping one required Appointment; equality and
 * hashing depend only on that appointment.
 */
package com.elsalia.app.util.model;

final class AutoValue_AppointmentMessageContent extends AppointmentMessageContent {

  private final Appointment appointment;

  AutoValue_AppointmentMessageContent(
      Appointment appointment) {
    // Null is rejected at construction, so equals and hashCode can call the appointment directly
    // without null checks.
    if (appointment == null) {
      throw new NullPointerException("Null appointment");
    }
    this.appointment = appointment;
  }

  @Override
  public Appointment getAppointment() {
    return appointment;
  }

  @Override
  public String toString() {
    return "AppointmentMessageContent{"
        + "appointment=" + appointment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppointmentMessageContent) {
      AppointmentMessageContent that = (AppointmentMessageContent) o;
      return this.appointment.equals(that.getAppointment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1 * 1000003 xored with the appointment's hash, so it follows
    // Appointment.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= appointment.hashCode();
    return h$;
  }

}
