/*
 * Concrete immutable BookingPaymentRequestMessageContent wrapping a single required
 * BookingPaymentRequest, exposed through getDeposit.
 */
package com.elsalia.app.util.model;

final class AutoValue_BookingPaymentRequestMessageContent extends BookingPaymentRequestMessageContent {

  private final BookingPaymentRequest deposit;

  AutoValue_BookingPaymentRequestMessageContent(
      BookingPaymentRequest deposit) {
    // The field is named deposit and the check reports "Null deposit"; a null request fails here
    // rather than later in equals or hashCode.
    if (deposit == null) {
      throw new NullPointerException("Null deposit");
    }
    this.deposit = deposit;
  }

  @Override
  public BookingPaymentRequest getDeposit() {
    return deposit;
  }

  @Override
  public String toString() {
    return "BookingPaymentRequestMessageContent{"
        + "deposit=" + deposit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingPaymentRequestMessageContent) {
      BookingPaymentRequestMessageContent that = (BookingPaymentRequestMessageContent) o;
      return this.deposit.equals(that.getDeposit());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same single-field scheme: 1000003 xored with the request's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= deposit.hashCode();
    return h$;
  }

}
