/*
 * Immutable holder for a single display-price string that cannot be null, with equality and
 * hashing based only on that string.
 */
package com.elsalia.app.util.model;

final class AutoValue_ShopSubscription extends ShopSubscription {

  private final String displayPrice;

  AutoValue_ShopSubscription(
      String displayPrice) {
    // Rejects null at construction, so equals and hashCode can call methods on it directly.
    if (displayPrice == null) {
      throw new NullPointerException("Null displayPrice");
    }
    this.displayPrice = displayPrice;
  }

  @Override
  public String displayPrice() {
    return displayPrice;
  }

  @Override
  public String toString() {
    return "ShopSubscription{"
        + "displayPrice=" + displayPrice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShopSubscription) {
      ShopSubscription that = (ShopSubscription) o;
      // Any ShopSubscription with the same price text matches.
      return this.displayPrice.equals(that.displayPrice());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.displayPrice.hashCode();
    return h$;
  }

}
