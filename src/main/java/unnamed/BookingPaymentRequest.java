/*
 * Holds a booking payment request in final fields: its id, the bookable user, the client user, the
 * payment request model and the creation time. The nested Builder gathers the same five values
 * through setters, and its build method insists that bookable and paymentRequest were set, while
 * client and createdAt may stay null. formatAmount turns the first charge's amount, held in minor
 * units, into a currency string for the default locale. equals, hashCode and toString each cover
 * all five fields in the same order.
 */
package unnamed;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;
import java.text.NumberFormat;
import java.util.Currency;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;

public final class BookingPaymentRequest {
    public static final Companion Companion = new Companion(0);
    private final long id;
    private final User bookable;
    private final User client;
    private final PaymentRequestModel paymentRequest;
    private final ZonedDateTime createdAt;

    public BookingPaymentRequest(long id, User bookable, User client, PaymentRequestModel paymentRequest, ZonedDateTime createdAt) {
        this.id = id;
        this.bookable = bookable;
        this.client = client;
        this.paymentRequest = paymentRequest;
        this.createdAt = createdAt;
    }

    /**
     * Only the first charge is read, so the charges list must hold at least one entry. Worked
     * example: an amount of 1250 with a two-decimal currency such as USD becomes 12.50 and prints
     * as "$12.50" in a US locale.
     */
    public final String formatAmount() {
        long amount = ((Charge) this.paymentRequest.getCharges().get(0)).getAmount();
        // The default locale decides the symbol placement and separators; the next line pins the
        // currency to the request's own code, so the symbol follows the request rather than the
        // locale.
        NumberFormat formatter = NumberFormat.getCurrencyInstance();
        formatter.setCurrency(Currency.getInstance(this.paymentRequest.getCurrency().getCurrencyCode()));
        // ofMinor scales by the currency's decimal places, so the same 1250 stays 1250 for a
        // zero-decimal currency such as JPY.
        String format = formatter.format(BigMoney.ofMinor(CurrencyUnit.of(this.paymentRequest.getCurrency()), amount).getAmount());
        format.getClass();
        return format;
    }

    public final long getId() {
        return this.id;
    }

    public final User getBookable() {
        return this.bookable;
    }

    public final User getClient() {
        return this.client;
    }

    public final PaymentRequestModel getPaymentRequest() {
        return this.paymentRequest;
    }

    public final ZonedDateTime getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingPaymentRequest)) {
            return false;
        }
        BookingPaymentRequest bookingPaymentRequest = (BookingPaymentRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so requests with a null client or
        // createdAt on both sides can still match.
        return this.id == bookingPaymentRequest.id && Intrinsics.areEqual(this.bookable, bookingPaymentRequest.bookable) && Intrinsics.areEqual(this.client, bookingPaymentRequest.client) && Intrinsics.areEqual(this.paymentRequest, bookingPaymentRequest.paymentRequest) && Intrinsics.areEqual(this.createdAt, bookingPaymentRequest.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields as equals, multiplying by 31 between steps; a null field adds
        // 0, so equal objects always give equal hashes.
        int hashWithId = Long.hashCode(this.id) * 31;
        User bookable = this.bookable;
        int createdAtHash = 0;
        int hashCode = (hashWithId + (bookable != null ? bookable.hashCode() : 0)) * 31;
        User client = this.client;
        int hashCode2 = (hashCode + (client != null ? client.hashCode() : 0)) * 31;
        PaymentRequestModel paymentRequestModel = this.paymentRequest;
        int hashCode3 = (hashCode2 + (paymentRequestModel != null ? paymentRequestModel.hashCode() : 0)) * 31;
        ZonedDateTime createdAt = this.createdAt;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        }
        return hashCode3 + createdAtHash;
    }

    @Override
    public final String toString() {
        return "BookingPaymentRequest(id=" + this.id + ", bookable=" + this.bookable + ", client=" + this.client + ", paymentRequest=" + this.paymentRequest + ", createdAt=" + this.createdAt + ")";
    }

    public static final class Builder {

        private User bookable;
        private User client;
        private ZonedDateTime createdAt;
        private long id;
        private PaymentRequestModel paymentRequest;

        public final void setId(long id) {
            this.id = id;
        }

        public final void setBookable(User bookable) {
            // getClass() here only serves to throw NullPointerException on a null argument; build
            // separately catches the case where the setter was never called.
            bookable.getClass();
            this.bookable = bookable;
        }

        public final void setClient(User client) {
            this.client = client;
        }

        public final void setPaymentRequest(PaymentRequestModel paymentRequest) {
            paymentRequest.getClass();
            this.paymentRequest = paymentRequest;
        }

        public final void setCreatedAt(ZonedDateTime createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * id stays 0 if setId was never called, and build leaves the builder's fields as they are,
         * so it can be called again.
         */
        public final BookingPaymentRequest build() {
            long id = this.id;
            User user = this.bookable;
            if (user == null) {
                throw new IllegalStateException("bookable is required");
            } else if (this.paymentRequest != null) {
                return new BookingPaymentRequest(id, user, this.client, this.paymentRequest, this.createdAt);
            } else {
                throw new IllegalStateException("paymentRequest is required");
            }
        }
    }

    /**
     * Has no members; the int constructor ignores its argument and only delegates to the private
     * one.
     */
    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }
}
