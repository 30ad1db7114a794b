/*
 * Holds an immutable budget range: two whole-number amounts, an optional display string for each,
 * and a required currency code. Values are put together through the nested Builder, whose build
 * checks that both amounts and the currency were set before calling the private constructor, so a
 * built instance never lacks them. Equality and hashing compare all five properties, and the two
 * formatted strings count as equal when both are null.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_BudgetRange extends BudgetRange {

  private final int startAmount;
  private final int endAmount;
  private final String startAmountFormatted;
  private final String endAmountFormatted;
  private final String currency;

  /**
   * Private, so only Builder.build reaches it; the required values were already checked there,
   * which is why no null test on currency appears here.
   */
  private AutoValue_BudgetRange(
      final int startAmount,
      final int endAmount,
      @Nullable final String startAmountFormatted,
      @Nullable final String endAmountFormatted,
      final String currency) {
    this.startAmount = startAmount;
    this.endAmount = endAmount;
    this.startAmountFormatted = startAmountFormatted;
    this.endAmountFormatted = endAmountFormatted;
    this.currency = currency;
  }

  @Override
  public int startAmount() {
    return startAmount;
  }

  @Override
  public int endAmount() {
    return endAmount;
  }

  @Override
  @Nullable
  public String startAmountFormatted() {
    return startAmountFormatted;
  }

  @Override
  @Nullable
  public String endAmountFormatted() {
    return endAmountFormatted;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override public String toString() {
    return "BudgetRange{"
        + "startAmount=" + startAmount + ", "
        + "endAmount=" + endAmount + ", "
        + "startAmountFormatted=" + startAmountFormatted + ", "
        + "endAmountFormatted=" + endAmountFormatted + ", "
        + "currency=" + currency
        + "}";
  }

  @Override public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the abstract type and reads the other side through its accessors, so any
    // BudgetRange with the same five values is equal, not just an instance of this class.
    if (o instanceof BudgetRange) {
      final BudgetRange that = (BudgetRange) o;
      return this.startAmount == that.startAmount()
          && this.endAmount == that.endAmount()
          && (this.startAmountFormatted == null ? that.startAmountFormatted() == null : this.startAmountFormatted.equals(that.startAmountFormatted()))
          && (this.endAmountFormatted == null ? that.endAmountFormatted() == null : this.endAmountFormatted.equals(that.endAmountFormatted()))
          && this.currency.equals(that.currency());
    }
    return false;
  }

  @Override public int hashCode() {
    // Start at 1 and, for each property in order, multiply by the prime 1000003 and then XOR in
    // that property's hash, with a null formatted string adding 0; int overflow simply wraps
    // around.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.startAmount;
    h$ *= 1000003;
    h$ ^= this.endAmount;
    h$ *= 1000003;
    h$ ^= (startAmountFormatted == null) ? 0 : this.startAmountFormatted.hashCode();
    h$ *= 1000003;
    h$ ^= (endAmountFormatted == null) ? 0 : this.endAmountFormatted.hashCode();
    h$ *= 1000003;
    h$ ^= this.currency.hashCode();
    return h$;
  }

  static final class Builder extends BudgetRange.Builder {

    /**
     * Boxed so that null means not yet set; build relies on this to tell an unset amount apart
     * from an explicit 0.
     */
    private Integer startAmount;
    private Integer endAmount;
    private String startAmountFormatted;
    private String endAmountFormatted;
    private String currency;
    Builder() {
    }
    @Override
    public BudgetRange.Builder startAmount(final int startAmount) {
      this.startAmount = startAmount;
      return this;
    }
    @Override
    public BudgetRange.Builder endAmount(final int endAmount) {
      this.endAmount = endAmount;
      return this;
    }
    @Override
    public BudgetRange.Builder startAmountFormatted(@Nullable final String startAmountFormatted) {
      this.startAmountFormatted = startAmountFormatted;
      return this;
    }
    @Override
    public BudgetRange.Builder endAmountFormatted(@Nullable final String endAmountFormatted) {
      this.endAmountFormatted = endAmountFormatted;
      return this;
    }
    @Override
    public BudgetRange.Builder currency(final String currency) {
      // A null currency is rejected at once rather than at build time.
      if (currency == null) {
        throw new NullPointerException("Null currency");
      }
      this.currency = currency;
      return this;
    }
    @Override
    public BudgetRange build() {
      // Names of unset required properties are appended, each with a leading space, so leaving out
      // both startAmount and currency throws with the message Missing required properties:
      // startAmount currency.
      String missing = "";
      if (this.startAmount == null) {
        missing += " startAmount";
      }
      if (this.endAmount == null) {
        missing += " endAmount";
      }
      if (this.currency == null) {
        missing += " currency";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BudgetRange(
          this.startAmount,
          this.endAmount,
          this.startAmountFormatted,
          this.endAmountFormatted,
          this.currency);
    }
  }

}
