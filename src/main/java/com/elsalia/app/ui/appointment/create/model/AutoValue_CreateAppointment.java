/*
 * Concrete value class behind CreateAppointment, reached through that class's create and fromDates
 * factories. It stores six fields and rejects a null start, end or description in the constructor.
 * Equality, hashing and the text form use all six fields, with amount and currency allowed to be
 * null.
 */
package com.elsalia.app.ui.appointment.create.model;

import java.math.BigDecimal;
import java.util.Currency;

import org.threeten.bp.LocalDateTime;

final class AutoValue_CreateAppointment extends CreateAppointment {

  private final LocalDateTime start;

  private final LocalDateTime end;

  private final String description;

  private final boolean paymentEnabled;

  private final BigDecimal amount;

  private final Currency currency;

  AutoValue_CreateAppointment(
      LocalDateTime start,
      LocalDateTime end,
      String description,
      boolean paymentEnabled,
      BigDecimal amount,
      Currency currency) {
    // Start, end and description must be non-null. The checks run in field order, so a call with
    // both start and end null reports "Null start".
    if (start == null) {
      throw new NullPointerException("Null start");
    }
    this.start = start;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    // Amount and currency are stored without checks and may be null; equals and hashCode each have
    // a null branch for them.
    this.paymentEnabled = paymentEnabled;
    this.amount = amount;
    this.currency = currency;
  }

  @Override
  public LocalDateTime getStart() {
    return start;
  }

  @Override
  public LocalDateTime getEnd() {
    return end;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public boolean isPaymentEnabled() {
    return paymentEnabled;
  }

  @Override
  public BigDecimal getAmount() {
    return amount;
  }

  @Override
  public Currency getCurrency() {
    return currency;
  }

  @Override
  public String toString() {
    return "CreateAppointment{"
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "description=" + description + ", "
        + "paymentEnabled=" + paymentEnabled + ", "
        + "amount=" + amount + ", "
        + "currency=" + currency
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CreateAppointment and reads it through its getters, so an instance of another
    // subclass with the same values compares equal.
    if (o instanceof CreateAppointment) {
      CreateAppointment that = (CreateAppointment) o;
      // Two null amounts or currencies match, but a null never matches a non-null value.
      // BigDecimal.equals also compares scale, so an amount of 1.0 does not equal 1.00.
      return (this.start.equals(that.getStart()))
           && (this.end.equals(that.getEnd()))
           && (this.description.equals(that.getDescription()))
           && (this.paymentEnabled == that.isPaymentEnabled())
           && (this.amount == null ? that.getAmount() == null : this.amount.equals(that.getAmount()))
           && (this.currency == null ? that.getCurrency() == null : this.currency.equals(that.getCurrency()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so field order
    // affects the result. A null amount or currency adds 0, and the boolean adds 1231 or 1237, as
    // Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.start.hashCode();
    h$ *= 1000003;
    h$ ^= this.end.hashCode();
    h$ *= 1000003;
    h$ ^= this.description.hashCode();
    h$ *= 1000003;
    h$ ^= this.paymentEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : this.amount.hashCode();
    h$ *= 1000003;
    h$ ^= (currency == null) ? 0 : this.currency.hashCode();
    return h$;
  }

}
