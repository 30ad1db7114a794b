package com.elsalia.app.ui.appointment.accept;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Appointment;

/**
 * State of accepting an appointment, changed by the partial states in the state package through
 * toBuilder: whether the accept request runs, whether it came back, the accepted appointment and
 * the last error.
 */
public final class AcceptAppointmentState implements State {

    private final boolean isLoading;
    private final boolean loaded;
    @Nullable
    private final Appointment appointment;
    @Nullable
    private final Throwable error;

    private AcceptAppointmentState(Builder builder) {
        isLoading = builder.isLoading;
        loaded = builder.loaded;
        appointment = builder.appointment;
        error = builder.error;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean loaded() {
        return loaded;
    }

    @Nullable
    public Appointment appointment() {
        return appointment;
    }

    @Nullable
    public Throwable error() {
        return error;
    }

    /**
     * Starts from an idle state: not loading, nothing loaded, no appointment and no error.
     */
    public static Builder builder() {
        return new Builder();
    }

    public Builder toBuilder() {
        return new Builder()
                .isLoading(isLoading)
                .loaded(loaded)
                .appointment(appointment)
                .error(error);
    }

    public static final class Builder {
        private boolean isLoading;
        private boolean loaded;
        private Appointment appointment;
        private Throwable error;

        private Builder() {
        }

        public Builder isLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public Builder loaded(boolean loaded) {
            this.loaded = loaded;
            return this;
        }

        public Builder appointment(@Nullable Appointment appointment) {
            this.appointment = appointment;
            return this;
        }

        public Builder error(@Nullable Throwable error) {
            this.error = error;
            return this;
        }

        public AcceptAppointmentState build() {
            return new AcceptAppointmentState(this);
        }
    }
}
