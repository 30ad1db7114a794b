/*
 * Wraps one BookingPaymentRequest as message content, with equality, hashing and string form all
 * taken from that single request.
 */
package unnamed;

public final class BookingPaymentRequestMessageContent implements MessageContent {
    private final BookingPaymentRequest deposit;

    public BookingPaymentRequestMessageContent(BookingPaymentRequest bookingPaymentRequest) {
        // Calling getClass throws NullPointerException for a null argument, so deposit is never
        // null; hashCode relies on this when it calls deposit.hashCode() without a check.
        bookingPaymentRequest.getClass();
        this.deposit = bookingPaymentRequest;
    }

    public final BookingPaymentRequest getDeposit() {
        return this.deposit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingPaymentRequestMessageContent)) {
            return false;
        }
        BookingPaymentRequestMessageContent that = (BookingPaymentRequestMessageContent) other;
        return oe7.g(this.deposit, that.deposit);
    }

    @Override
    public final int hashCode() {
        return this.deposit.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingPaymentRequestMessageContent(deposit=" + this.deposit + ")";
    }
}
