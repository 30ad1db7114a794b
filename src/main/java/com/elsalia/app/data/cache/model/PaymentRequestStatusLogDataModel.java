/*
 * Cache form of a payment request status log entry, embedding its payment request and optional
 * appointment receipt as data models. create() converts each nested value through that value's own
 * data model and stores the status as serializer text. toModel() converts them back in the
 * argument order that PaymentRequestStatusLog.create expects.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.data.cache.map.PaymentRequestStatusDataSerializer;
import com.elsalia.app.util.model.PaymentRequestStatusLog;

@AutoValue
public abstract class PaymentRequestStatusLogDataModel {

    /**
     * Filled from the source model's depositId(), and passed back as the first create argument in
     * toModel().
     */
    public abstract long id();
    public abstract String status();
    public abstract PaymentRequestDataModel paymentRequest();
    @Nullable
    public abstract Long bookingAppointmentId();
    @Nullable
    public abstract AppointmentReceiptDataModel appointmentReceipt();

    public static Builder builder() {
        return new $AutoValue_PaymentRequestStatusLogDataModel.Builder();
    }

    public static TypeAdapter<PaymentRequestStatusLogDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentRequestStatusLogDataModel.GsonTypeAdapter(gson);
    }

    /**
     * The payment request is required and converted without a check, so a null one throws. The
     * receipt is converted only when present, and the status goes through the same serializer that
     * toModel() reads back with.
     */
    public static PaymentRequestStatusLogDataModel create(PaymentRequestStatusLog model) {
        return builder()
                .id(model.depositId())
                .paymentRequest(PaymentRequestDataModel.create(model.paymentRequest()))
                .status(PaymentRequestStatusDataSerializer.toString(model.status()))
                .bookingAppointmentId(model.bookingAppointmentId())
                .appointmentReceipt(
                        model.appointmentReceipt() == null
                                ? null
                                : AppointmentReceiptDataModel.create(model.appointmentReceipt())
                )
                .build();
    }

    public PaymentRequestStatusLog toModel() {
        return PaymentRequestStatusLog.create(
                id(),
                PaymentRequestStatusDataSerializer.fromString(status()),
                paymentRequest().toModel(),
                bookingAppointmentId(),
                appointmentReceipt() == null
                        ? null
                        : appointmentReceipt().toModel()
        );
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(long id);
        public abstract Builder status(String status);
        public abstract Builder paymentRequest(PaymentRequestDataModel paymentRequest);
        public abstract Builder bookingAppointmentId(Long bookingAppointmentId);
        public abstract Builder appointmentReceipt(AppointmentReceiptDataModel appointmentReceipt);

        public abstract PaymentRequestStatusLogDataModel build();
    }
}
