/*
 * Concrete immutable AppointmentStatusMessageContent pairing a text message with an
 * AppointmentStatusLog, both required. equals compares the message first and then the log, and
 * accepts any AppointmentStatusMessageContent through its getters.
 */
package com.elsalia.app.util.model;

final class AutoValue_AppointmentStatusMessageContent extends AppointmentStatusMessageContent {

  private final String message;

  private final AppointmentStatusLog appointmentStatusLog;

  AutoValue_AppointmentStatusMessageContent(
      String message,
      AppointmentStatusLog appointmentStatusLog) {
    // The two arguments are checked in order, so when both are null the exception names the
    // message.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (appointmentStatusLog == null) {
      throw new NullPointerException("Null appointmentStatusLog");
    }
    this.appointmentStatusLog = appointmentStatusLog;
  }

  @Override
  public AppointmentStatusLog getAppointmentStatusLog() {
    return appointmentStatusLog;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "AppointmentStatusMessageContent{"
        + "message=" + message + ", "
        + "appointmentStatusLog=" + appointmentStatusLog
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppointmentStatusMessageContent) {
      AppointmentStatusMessageContent that = (AppointmentStatusMessageContent) o;
      return this.message.equals(that.getMessage())
          && this.appointmentStatusLog.equals(that.getAppointmentStatusLog());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The message hash is mixed in first, then the log's: h = ((1000003 ^ message.hashCode()) *
    // 1000003) ^ log.hashCode(), in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= appointmentStatusLog.hashCode();
    return h$;
  }

}
