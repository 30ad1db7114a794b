/*
 * Holds a booking payment request in the form the cache writes with Gson, with its code generated
 * by AutoValue. create() converts the domain model field by field, passing each nested user and
 * payment request through its own data model, and toModel() does the reverse. The artist field
 * carries the domain model's bookable.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.BookingPaymentRequest;

/**
 * Cache form of a booking payment request. The client and the creation time may be missing and
 * stay null both ways; the time is kept as text in the cache's date-time format.
 */
@AutoValue
public abstract class BookingPaymentRequestDataModel {
    public abstract long id();

    /**
     * Filled from the domain model's bookable() and given back to bookable on toModel().
     */
    public abstract UserPreviewDataModel artist();

    @Nullable
    public abstract UserPreviewDataModel client();

    public abstract PaymentRequestDataModel paymentRequest();

    @Nullable
    public abstract String createdAt();

    /**
     * Gson reads and writes this class through this generated adapter.
     */
    public static TypeAdapter<BookingPaymentRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_BookingPaymentRequestDataModel.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_BookingPaymentRequestDataModel.Builder();
    }

    public static BookingPaymentRequestDataModel create(BookingPaymentRequest model) {
        // The creation time is stored as epoch-millisecond text by Db.getFormattedDateTime, so any
        // zone on the domain value is dropped; a null time stays null.
        return builder()
                .id(model.id())
                .artist(UserPreviewDataModel.create(model.bookable()))
                .client(model.client() != null ? UserPreviewDataModel.create(model.client()) : null)
                .paymentRequest(PaymentRequestDataModel.create(model.paymentRequest()))
                .createdAt(Db.getFormattedDateTime(model.createdAt()))
                .build();
    }

    public BookingPaymentRequest toModel() {
        // createdAt is read back through Db.formatZonedDateTime in the device's default zone. The
        // instant is the same, but the zone may differ from the one that was written.
        return BookingPaymentRequest.builder()
                .id(id())
                .bookable(artist().toModel())
                .client(client() != null ? client().toModel() : null)
                .paymentRequest(paymentRequest().toModel())
                .createdAt(Db.formatZonedDateTime(createdAt()))
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(long id);

        public abstract Builder artist(UserPreviewDataModel artist);

        public abstract Builder client(@Nullable UserPreviewDataModel client);

        public abstract Builder paymentRequest(PaymentRequestDataModel paymentRequest);

        public abstract Builder createdAt(@Nullable String createdAt);

        public abstract BookingPaymentRequestDataModel build();
    }
}
