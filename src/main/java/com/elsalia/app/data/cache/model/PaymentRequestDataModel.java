/*
 * Cache form of a payment request, holding primitives and strings so Gson can store it.
 * create(PaymentRequest) turns currency, status and capture time into text and maps charges and
 * requestee to their own data models. toModel() reverses each step. Both directions go through the
 * Builder, which rejects an unset required property.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.PaymentRequestStatusDataSerializer;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.PaymentRequest;

import java.util.Currency;
import java.util.List;

@AutoValue
public abstract class PaymentRequestDataModel {

    public abstract long id();
    public abstract List<ChargeDataModel> charges();
    public abstract long totalAmount();
    /**
     * An ISO 4217 code such as "EUR", produced by Currency.getCurrencyCode() and parsed back with
     * Currency.getInstance().
     */
    public abstract String currency();
    @Nullable
    public abstract String comment();
    public abstract String externalProvider();
    public abstract String externalPaymentId();

    /**
     * Serialized status text. PaymentRequestStatusDataSerializer owns the mapping both ways, so
     * its strings must stay stable for cached entries to read back.
     */
    public abstract String status();
    @Nullable
    public abstract String paymentCapturedAt();

    @Nullable
    public abstract UserPreviewDataModel requestee();

    public static TypeAdapter<PaymentRequestDataModel> typeAdapter(Gson gson) {
        return new AutoValue_PaymentRequestDataModel.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_PaymentRequestDataModel.Builder();
    }

    public static PaymentRequestDataModel create(PaymentRequest model) {
        // The requestee is optional, so it is converted only when present; otherwise null is
        // stored.
        UserPreviewDataModel requestee = model.requestee() != null
                ? UserPreviewDataModel.create(model.requestee())
                : null;
        // Each charge is mapped through ChargeDataModel.create. A null comment or capture time is
        // accepted because those properties are @Nullable, but a null for any other reference
        // property makes the builder throw.
        return builder()
                .id(model.id())
                .charges(CollectionUtil.map(model.charges(), ChargeDataModel::create))
                .totalAmount(model.totalAmount())
                .currency(model.currency().getCurrencyCode())
                .comment(model.comment())
                .externalProvider(model.externalProvider())
                .externalPaymentId(model.externalPaymentId())
                .status(PaymentRequestStatusDataSerializer.toString(model.status()))
                .paymentCapturedAt(
                        model.paymentCapturedAt() != null
                                ? Db.getFormattedDateTime(model.paymentCapturedAt())
                                : null
                )
                .requestee(requestee)
                .build();
    }

    public PaymentRequest toModel() {
        // Currency.getInstance throws IllegalArgumentException for a code it does not know, so a
        // bad cached currency fails here instead of yielding a partial model.
        return PaymentRequest.builder().id(id())
                .charges(CollectionUtil.map(charges(), ChargeDataModel::toModel))
                .totalAmount(totalAmount())
                .currency(Currency.getInstance(currency()))
                .comment(comment())
                .externalProvider(externalProvider())
                .externalPaymentId(externalPaymentId())
                .status(PaymentRequestStatusDataSerializer.fromString(status()))
                .paymentCapturedAt(
                        paymentCapturedAt() == null
                                ? null
                                : Db.formatZonedDateTime(paymentCapturedAt())
                )
                .requestee(
                        this.requestee() != null
                                ? requestee().toModel()
                                : null
                )
                .build();
    }

    /**
     * Every property has a setter. build() throws IllegalStateException if a required property was
     * never set; nullable ones default to null.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(long id);
        public abstract Builder charges(List<ChargeDataModel> charges);
        public abstract Builder totalAmount(long totalAmount);
        public abstract Builder currency(String currency);
        public abstract Builder comment(String comment);
        public abstract Builder externalProvider(String externalProvider);
        public abstract Builder externalPaymentId(String externalPaymentId);
        public abstract Builder status(String status);
        public abstract Builder paymentCapturedAt(String paymentCapturedAt);
        public abstract Builder requestee(UserPreviewDataModel requestee);

        public abstract PaymentRequestDataModel build();
    }
}
