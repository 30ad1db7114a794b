/*
 * Concrete immutable Charge with a required name and a long amount, and both take part in
 * equality.
 */
package com.elsalia.app.util.model;

final class AutoValue_Charge extends Charge {

  private final String name;

  private final long amount;

  AutoValue_Charge(
      String name,
      long amount) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // amount is a primitive, so no null check applies; any long, including 0 and negative values,
    // is stored as given.
    this.amount = amount;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public long getAmount() {
    return amount;
  }

  @Override
  public String toString() {
    return "Charge{"
        + "name=" + name + ", "
        + "amount=" + amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Charge) {
      Charge that = (Charge) o;
      return this.name.equals(that.getName())
          && this.amount == that.getAmount();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    // Folds the long amount to an int by xoring its two 32-bit halves; e.g. an amount of 250
    // contributes 250 because the high half is 0.
    h$ ^= (int) ((amount >>> 32) ^ amount);
    return h$;
  }

}
