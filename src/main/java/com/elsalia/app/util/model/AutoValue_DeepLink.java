/*
 * Wraps a single required deep-link string as an immutable value; the constructor rejects null,
 * and equality and hashing follow the string alone, so two instances with the same text are equal.
 */
package com.elsalia.app.util.model;

final class AutoValue_DeepLink extends DeepLink {

  private final String deepLink;

  AutoValue_DeepLink(
      final String deepLink) {
    if (deepLink == null) {
      throw new NullPointerException("Null deepLink");
    }
    this.deepLink = deepLink;
  }

  @Override
  public String deepLink() {
    return deepLink;
  }

  @Override public String toString() {
    return "DeepLink{"
        + "deepLink=" + deepLink
        + "}";
  }

  @Override public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeepLink) {
      final DeepLink that = (DeepLink) o;
      return this.deepLink.equals(that.deepLink());
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Mixes the string's hash into the starting value, which is 1 times 1000003.
    h$ ^= this.deepLink.hashCode();
    return h$;
  }

}
