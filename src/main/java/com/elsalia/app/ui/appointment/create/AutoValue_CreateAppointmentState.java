/*
 * Holds the immutable create-appointment screen state for AutoValue: a loading flag, an optional
 * AppointmentPayment and an optional error. The state equals any CreateAppointmentState whose
 * getters return equal values. The Builder, which starts empty or from toBuilder(), collects
 * values and builds a new instance. Only isLoading is required; payment and error may stay null.
 */
package com.elsalia.app.ui.appointment.create;

import com.elsalia.app.ui.appointment.create.model.AppointmentPayment;

final class AutoValue_CreateAppointmentState extends CreateAppointmentState {

  private final boolean isLoading;

  private final AppointmentPayment appointmentPayment;

  private final Throwable error;

  private AutoValue_CreateAppointmentState(
      boolean isLoading,
      AppointmentPayment appointmentPayment,
      Throwable error
  ) {
    this.isLoading = isLoading;
    this.appointmentPayment = appointmentPayment;
    this.error = error;
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }

  @Override
  public AppointmentPayment getPayment() {
    return appointmentPayment;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public String toString() {
    return "CreateAppointmentState{"
        + "isLoading=" + isLoading + ", "
        + "appointmentPayment=" + appointmentPayment + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the other object's getters, so any CreateAppointmentState
    // implementation can be equal to this one, not just this class.
    if (o instanceof CreateAppointmentState) {
      CreateAppointmentState that = (CreateAppointmentState) o;
      return (this.isLoading == that.isLoading())
           && ((this.appointmentPayment == null) ? (that.getPayment() == null) : this.appointmentPayment.equals(that.getPayment()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash. Booleans use 1231
    // for true and 1237 for false, and null fields count as 0. Example: isLoading true gives
    // 1000003 ^ 1231 = 1001100 after the first field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (appointmentPayment == null) ? 0 : appointmentPayment.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

  @Override
  public CreateAppointmentState.Builder toBuilder() {
    // The new builder copies all three current values, so callers can change one field and build a
    // new state without touching this one.
    return new AutoValue_CreateAppointmentState.Builder(this);
  }

  static final class Builder extends CreateAppointmentState.Builder {

    /**
     * The flag is boxed so build() can tell "never set" apart from false.
     */
    private Boolean isLoading;

    private AppointmentPayment appointmentPayment;

    private Throwable error;

    Builder() {
    }

    private Builder(CreateAppointmentState source) {
      this.isLoading = source.isLoading();
      this.appointmentPayment = source.getPayment();
      this.error = source.getError();
    }

    @Override
    public CreateAppointmentState.Builder setLoading(boolean isLoading) {
      this.isLoading = isLoading;
      return this;
    }

    @Override
    public CreateAppointmentState.Builder setPayment(AppointmentPayment appointmentPayment) {
      this.appointmentPayment = appointmentPayment;
      return this;
    }

    @Override
    public CreateAppointmentState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }

    @Override
    public CreateAppointmentState build() {
      // Example: a builder with only setPayment called throws "Missing required properties:
      // isLoading". A builder with setLoading(false) alone builds, with payment and error null.
      String missing = "";
      if (this.isLoading == null) {
        missing += " isLoading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateAppointmentState(
          this.isLoading,
          this.appointmentPayment,
          this.error);
    }
  }

}
