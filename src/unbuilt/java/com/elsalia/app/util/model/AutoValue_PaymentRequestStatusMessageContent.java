/*
 * Concrete immutable PaymentRequestStatusMessageContent wrapping one required
 * PaymentRequestStatusLog, with equality and hashing based on that log.
 */
package com.elsalia.app.util.model;

final class AutoValue_PaymentRequestStatusMessageContent extends PaymentRequestStatusMessageContent {

  private final PaymentRequestStatusLog paymentRequestStatusLog;

  AutoValue_PaymentRequestStatusMessageContent(
      PaymentRequestStatusLog paymentRequestStatusLog) {
    // The exception text names depositStatusLog rather than paymentRequestStatusLog, so search
    // logs for that label.
    if (paymentRequestStatusLog == null) {
      throw new NullPointerException("Null depositStatusLog");
    }
    this.paymentRequestStatusLog = paymentRequestStatusLog;
  }

  @Override
  public PaymentRequestStatusLog getPaymentRequestStatusLog() {
    return paymentRequestStatusLog;
  }

  @Override
  public String toString() {
    // toString labels the log as depositStatusLog, matching the constructor's error text.
    return "PaymentRequestStatusMessageContent{"
        + "depositStatusLog=" + paymentRequestStatusLog
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through getPaymentRequestStatusLog, so any implementation of the abstract type can
    // match.
    if (o instanceof PaymentRequestStatusMessageContent) {
      PaymentRequestStatusMessageContent that = (PaymentRequestStatusMessageContent) o;
      return this.paymentRequestStatusLog.equals(that.getPaymentRequestStatusLog());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= paymentRequestStatusLog.hashCode();
    return h$;
  }

}
