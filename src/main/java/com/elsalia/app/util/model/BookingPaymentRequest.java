/*
 * Immutable booking payment record that links a PaymentRequest to the bookable user and an
 * optional client. It adds helpers that format the first charge as localized currency text. The
 * builder requires id, paymentRequest and bookable; createdAt and client may stay unset.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.text.NumberFormat;
import java.util.Currency;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class BookingPaymentRequest {

    public static Builder builder() {
        return new AutoValue_BookingPaymentRequest.Builder();
    }

    public abstract long id();

    @Nullable
    public abstract ZonedDateTime createdAt();

    public abstract PaymentRequest paymentRequest();

    public abstract User bookable();

    @Nullable
    public abstract User client();

    public abstract Builder toBuilder();

    /**
     * The amount is in minor units. BigMoney.ofMinor scales it by the currency's decimal places,
     * so 1250 in a two-decimal currency becomes 12.50. The formatter uses the default locale, with
     * its currency set from the same currency code, so the symbol matches the amount's currency.
     */
    private String formatAmount(long amount) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(paymentRequest().currency().getCurrencyCode()));
        BigMoney money = BigMoney.ofMinor(CurrencyUnit.of(paymentRequest().currency()), amount);
        return format.format(money.getAmount());
    }

    /**
     * Reads only the first entry of charges(), so it needs at least one charge; any further
     * charges are ignored.
     */
    public String formattedPaymentAmount() {
        return formatAmount(paymentRequest().charges().get(0).getAmount());
    }

    /**
     * Returns client() unchanged, typed for callers that already know a client is present; the
     * suppression only silences the IDE's nullability inspection.
     */
    public User requireClient() {
        //noinspection ConstantConditions
        return client();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder createdAt(ZonedDateTime createdAt);

        public abstract Builder paymentRequest(PaymentRequest paymentRequest);

        public abstract Builder bookable(User user);

        public abstract Builder client(User user);

        public abstract BookingPaymentRequest build();
    }
}
