/*
 * Immutable AutoValue model of a payment request: id, status, currency, total amount and a list of
 * charges, plus an optional comment, requestee and capture time, and an external payment id and
 * provider. Instances come from builder() or are copied and changed through toBuilder(). The
 * generated build() rejects any property not marked @Nullable that was left unset. isPaid reads
 * the status, and formattedPaymentAmount turns the first charge's amount into a currency string in
 * this request's currency.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;
import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class PaymentRequest {

    public static Builder builder() {
        return new AutoValue_PaymentRequest.Builder();
    }

    public abstract long id();

    @Nullable
    public abstract String comment();

    public abstract PaymentRequestStatus status();

    public abstract Currency currency();

    public abstract long totalAmount();

    public abstract List<Charge> charges();

    @Nullable
    public abstract User requestee();

    @Nullable
    public abstract ZonedDateTime paymentCapturedAt();

    public abstract String externalPaymentId();

    public abstract String externalProvider();

    public abstract Builder toBuilder();

    /**
     * Only PAID counts; IN_PROGRESS and every other status return false.
     */
    public boolean isPaid() {
        return status() == PaymentRequestStatus.PAID;
    }

    /**
     * Amounts are minor units: BigMoney.ofMinor scales by the currency's decimal places, so 1250
     * in EUR becomes 12.50, which the default-locale currency formatter then prints with the
     * currency set on it.
     */
    private String formatAmount(Long amount) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setCurrency(Currency.getInstance(currency().getCurrencyCode()));

        return currencyInstance.format(BigMoney.ofMinor(CurrencyUnit.of(currency()), amount).getAmount());
    }

    /**
     * Formats the first charge alone, not totalAmount; an empty charges list throws
     * IndexOutOfBoundsException.
     */
    public String formattedPaymentAmount() {
        return formatAmount(charges().get(0).getAmount());
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder comment(String comment);

        public abstract Builder status(PaymentRequestStatus status);

        public abstract Builder currency(Currency currency);

        public abstract Builder totalAmount(long totalAmount);

        public abstract Builder charges(List<Charge> charges);

        public abstract Builder requestee(User requestee);

        public abstract Builder paymentCapturedAt(ZonedDateTime capturedAt);

        public abstract Builder externalProvider(String externalProvider);

        public abstract Builder externalPaymentId(String externalPaymentId);

        public abstract PaymentRequest build();
    }
}
