/*
 * Immutable pair of subscription details, current and previous, either of which may be null; it is
 * created through the package-private constructor and compared, hashed and printed by value.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_SubscriptionStatus extends SubscriptionStatus {

  private final SubscriptionStatusDetails current;

  private final SubscriptionStatusDetails previous;

  AutoValue_SubscriptionStatus(
      @Nullable SubscriptionStatusDetails current,
      @Nullable SubscriptionStatusDetails previous) {
    this.current = current;
    this.previous = previous;
  }

  @Nullable
  @Override
  public SubscriptionStatusDetails current() {
    return current;
  }

  @Nullable
  @Override
  public SubscriptionStatusDetails previous() {
    return previous;
  }

  @Override
  public String toString() {
    return "SubscriptionStatus{"
        + "current=" + current + ", "
        + "previous=" + previous
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionStatus) {
      SubscriptionStatus that = (SubscriptionStatus) o;
      // Two statuses are equal when each side matches under null-safe comparison, so a status with
      // both fields null equals any other with both null.
      return ((this.current == null) ? (that.current() == null) : this.current.equals(that.current()))
           && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null detail XORs in 0, so with both null the hash depends only on the two multiplications
    // by 1000003.
    h$ ^= (current == null) ? 0 : current.hashCode();
    h$ *= 1000003;
    h$ ^= (previous == null) ? 0 : previous.hashCode();
    return h$;
  }

}
