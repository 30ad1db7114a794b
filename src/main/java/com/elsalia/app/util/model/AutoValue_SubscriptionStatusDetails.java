/*
 * Immutable snapshot of a subscription's plan, provider, optional period end and three status
 * flags, exposed through the SubscriptionStatusDetails accessors. The constructor rejects a null
 * plan or provider, while currentPeriodEnd may be null. equals and hashCode both cover all six
 * fields, so two instances holding the same values are interchangeable as map or set keys.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_SubscriptionStatusDetails extends SubscriptionStatusDetails {

  private final Artist.Plan plan;

  private final String provider;

  private final ZonedDateTime currentPeriodEnd;

  private final boolean isTrial;

  private final boolean paymentPending;

  private final boolean canceledAtPeriodEnd;

  AutoValue_SubscriptionStatusDetails(
      Artist.Plan plan,
      String provider,
      @Nullable ZonedDateTime currentPeriodEnd,
      boolean isTrial,
      boolean paymentPending,
      boolean canceledAtPeriodEnd) {
    // plan and provider are rejected here so that equals and hashCode can call their methods
    // without null guards; either null throws NullPointerException and no instance is returned.
    if (plan == null) {
      throw new NullPointerException("Null plan");
    }
    this.plan = plan;
    if (provider == null) {
      throw new NullPointerException("Null provider");
    }
    this.provider = provider;
    // currentPeriodEnd is stored without a check; null is a legal value and equals, hashCode and
    // toString each handle it.
    this.currentPeriodEnd = currentPeriodEnd;
    this.isTrial = isTrial;
    this.paymentPending = paymentPending;
    this.canceledAtPeriodEnd = canceledAtPeriodEnd;
  }

  @Override
  public boolean canceledAtPeriodEnd() {
    return canceledAtPeriodEnd;
  }

  @Nullable
  @Override
  public ZonedDateTime currentPeriodEnd() {
    return currentPeriodEnd;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the abstract type, so any SubscriptionStatusDetails implementation with
    // the same accessor values counts as equal, not only this class.
    if (o instanceof SubscriptionStatusDetails) {
      SubscriptionStatusDetails that = (SubscriptionStatusDetails) o;
      return (this.plan.equals(that.plan()))
           && (this.provider.equals(that.provider()))
           && (this.currentPeriodEnd == null ? that.currentPeriodEnd() == null : this.currentPeriodEnd.equals(that.currentPeriodEnd()))
           && (this.isTrial == that.isTrial())
           && (this.paymentPending == that.paymentPending())
           && (this.canceledAtPeriodEnd == that.canceledAtPeriodEnd());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is mixed in by multiplying by 1000003 and then XOR-ing that
    // field's hash, so swapping two field values changes the result; a null period end adds 0 and
    // each flag adds 1231 for true or 1237 for false, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= plan.hashCode();
    h$ *= 1000003;
    h$ ^= provider.hashCode();
    h$ *= 1000003;
    h$ ^= (currentPeriodEnd == null) ? 0 : currentPeriodEnd.hashCode();
    h$ *= 1000003;
    h$ ^= isTrial ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= paymentPending ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= canceledAtPeriodEnd ? 1231 : 1237;
    return h$;
  }

  @Override
  public boolean isTrial() {
    return isTrial;
  }

  @Override
  public boolean paymentPending() {
    return paymentPending;
  }

  @Override
  public Artist.Plan plan() {
    return plan;
  }

  @Override
  public String provider() {
    return provider;
  }

  @Override
  public String toString() {
    return "SubscriptionStatusDetails{"
        + "plan=" + plan
        + ", provider=" + provider
        + ", currentPeriodEnd=" + currentPeriodEnd
        + ", isTrial=" + isTrial
        + ", paymentPending=" + paymentPending
        + ", canceledAtPeriodEnd=" + canceledAtPeriodEnd
        + "}";
  }

}
