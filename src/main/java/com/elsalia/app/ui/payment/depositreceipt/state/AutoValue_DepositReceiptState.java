/*
 * Immutable value holding the deposit receipt screen's state: an optional payment request, a
 * loading flag and an optional error. Instances come only from the nested Builder, because the
 * constructor is private. toBuilder copies all three fields into a fresh Builder, so a reducer can
 * change one field and build a new state. equals and hashCode cover all three fields, so two
 * states with the same values are interchangeable.
 */
package com.elsalia.app.ui.payment.depositreceipt.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.BookingPaymentRequest;

final class AutoValue_DepositReceiptState extends DepositReceiptState {

  private final BookingPaymentRequest deposit;

  private final boolean depositLoading;

  private final Throwable depositError;

  @Nullable
  @Override
  public BookingPaymentRequest deposit() {
    return deposit;
  }

  @Nullable
  @Override
  public Throwable depositError() {
    return depositError;
  }

  @Override
  public boolean depositLoading() {
    return depositLoading;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DepositReceiptState, not just this class, and reads the other side through its
    // accessors, so the comparison works with any implementation of the abstract type.
    if (o instanceof DepositReceiptState) {
      DepositReceiptState that = (DepositReceiptState) o;
      // Null-safe field comparison: two nulls match, and a null never equals a non-null value.
      return ((this.deposit == null) ? (that.deposit() == null) : this.deposit.equals(that.deposit()))
           && (this.depositLoading == that.depositLoading())
           && ((this.depositError == null) ? (that.depositError() == null) : this.depositError.equals(that.depositError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in that
    // field's hash; int overflow simply wraps.
    h *= 1000003;
    h ^= (deposit == null) ? 0 : deposit.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag mixes in
    // the same way a boxed Boolean would.
    h ^= depositLoading ? 1231 : 1237;
    h *= 1000003;
    h ^= (depositError == null) ? 0 : depositError.hashCode();
    return h;
  }

  @Override
  public DepositReceiptState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "DepositReceiptState{"
        + "deposit=" + deposit
        + ", depositLoading=" + depositLoading
        + ", depositError=" + depositError
        + "}";
  }

  private AutoValue_DepositReceiptState(
      @Nullable BookingPaymentRequest deposit,
      boolean depositLoading,
      @Nullable Throwable depositError) {
    this.deposit = deposit;
    this.depositLoading = depositLoading;
    this.depositError = depositError;
  }

  static final class Builder extends DepositReceiptState.Builder {
    private BookingPaymentRequest deposit;
    /**
     * Boxed so that null can mean the flag was never set, which build checks; a primitive would
     * silently default to false.
     */
    private Boolean depositLoading;
    private Throwable depositError;
    Builder() {
    }
    /**
     * Copies every field from an existing state, so a builder made by toBuilder already has
     * depositLoading set and build succeeds even if the caller changes nothing.
     */
    private Builder(DepositReceiptState source) {
      this.deposit = source.deposit();
      this.depositLoading = source.depositLoading();
      this.depositError = source.depositError();
    }
    @Override
    public DepositReceiptState.Builder deposit(BookingPaymentRequest deposit) {
      this.deposit = deposit;
      return this;
    }
    @Override
    public DepositReceiptState.Builder depositError(Throwable depositError) {
      this.depositError = depositError;
      return this;
    }
    @Override
    public DepositReceiptState.Builder depositLoading(boolean depositLoading) {
      this.depositLoading = depositLoading;
      return this;
    }
    @Override
    public DepositReceiptState build() {
      String missing = "";
      // Only depositLoading is required; deposit and depositError may stay null. With it unset,
      // the exception message reads "Missing required properties: depositLoading".
      if (this.depositLoading == null) {
        missing += " depositLoading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DepositReceiptState(
          this.deposit,
          this.depositLoading,
          this.depositError);
    }
  }

}
