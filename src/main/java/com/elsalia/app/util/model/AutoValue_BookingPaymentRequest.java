/*
 * Represents a payment request tied to a booking: an id, a bookable User, an optional client User,
 * a PaymentRequest and an optional creation time. Instances are made through the nested Builder,
 * either new or from toBuilder, which copies an existing value for editing. The builder rejects
 * null for bookable and paymentRequest as soon as they are passed. build also reports them, and
 * the id, if they were never set. equals and hashCode treat bookable and paymentRequest as always
 * present, and client and createdAt as nullable.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_BookingPaymentRequest extends BookingPaymentRequest {

  private final long id;
  private final User bookable;
  private final User client;
  private final PaymentRequest paymentRequest;
  private final ZonedDateTime createdAt;

  /**
   * The constructor makes no null checks. The builder's setter checks and build's missing-property
   * check keep bookable and paymentRequest non-null.
   */
  private AutoValue_BookingPaymentRequest(
      long id,
      User bookable,
      @Nullable User client,
      PaymentRequest paymentRequest,
      @Nullable ZonedDateTime createdAt) {
    this.id = id;
    this.bookable = bookable;
    this.client = client;
    this.paymentRequest = paymentRequest;
    this.createdAt = createdAt;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public User bookable() {
    return bookable;
  }

  @Nullable
  @Override
  public User client() {
    return client;
  }

  @Override
  public PaymentRequest paymentRequest() {
    return paymentRequest;
  }

  @Nullable
  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Override
  public String toString() {
    return "BookingPaymentRequest{"
        + "id=" + id + ", "
        + "bookable=" + bookable + ", "
        + "client=" + client + ", "
        + "paymentRequest=" + paymentRequest + ", "
        + "createdAt=" + createdAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingPaymentRequest) {
      BookingPaymentRequest that = (BookingPaymentRequest) o;
      // Calls bookable.equals and paymentRequest.equals without null checks, relying on the
      // builder having refused null for both.
      return (this.id == that.id())
           && (this.bookable.equals(that.bookable()))
           && ((this.client == null) ? (that.client() == null) : this.client.equals(that.client()))
           && (this.paymentRequest.equals(that.paymentRequest()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= bookable.hashCode();
    h$ *= 1000003;
    h$ ^= (client == null) ? 0 : client.hashCode();
    h$ *= 1000003;
    h$ ^= paymentRequest.hashCode();
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    return h$;
  }

  @Override
  public BookingPaymentRequest.Builder toBuilder() {
    // A copy of a built instance already has id, bookable and paymentRequest set, so build
    // succeeds on an unchanged copy.
    return new Builder(this);
  }

  static final class Builder extends BookingPaymentRequest.Builder {
    /**
     * A boxed Long, so build can detect an id that was never set. Here null means "not set", not
     * zero.
     */
    private Long id;
    private User bookable;
    private User client;
    private PaymentRequest paymentRequest;
    private ZonedDateTime createdAt;
    Builder() {
    }
    /**
     * Assigns fields directly rather than through the setters. It skips their null checks and
     * relies on the source already holding non-null bookable and paymentRequest.
     */
    private Builder(BookingPaymentRequest source) {
      this.id = source.id();
      this.bookable = source.bookable();
      this.client = source.client();
      this.paymentRequest = source.paymentRequest();
      this.createdAt = source.createdAt();
    }
    @Override
    public BookingPaymentRequest.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public BookingPaymentRequest.Builder bookable(User bookable) {
      // Fails at the call, not at build, so the stack trace points to the code that passed null.
      if (bookable == null) {
        throw new NullPointerException("Null bookable");
      }
      this.bookable = bookable;
      return this;
    }
    @Override
    public BookingPaymentRequest.Builder client(User client) {
      // client and createdAt accept null and are not required.
      this.client = client;
      return this;
    }
    @Override
    public BookingPaymentRequest.Builder paymentRequest(PaymentRequest paymentRequest) {
      if (paymentRequest == null) {
        throw new NullPointerException("Null paymentRequest");
      }
      this.paymentRequest = paymentRequest;
      return this;
    }
    @Override
    public BookingPaymentRequest.Builder createdAt(ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public BookingPaymentRequest build() {
      // Example: a builder with only bookable set fails with "Missing required properties: id
      // paymentRequest".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (bookable == null) {
        missing += " bookable";
      }
      if (paymentRequest == null) {
        missing += " paymentRequest";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BookingPaymentRequest(
          this.id,
          this.bookable,
          this.client,
          this.paymentRequest,
          this.createdAt);
    }
  }

}
