/*
 * Value implementation of Nearby holding a single loading flag. Two instances are equal exactly
 * when their flags match, and toString prints the flag as Nearby{loading=...}.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.adapter;

final class AutoValue_Nearby extends Nearby {

  private final boolean loading;

  AutoValue_Nearby(
      boolean loading) {
    this.loading = loading;
  }

  @Override
  public boolean loading() {
    return loading;
  }

  @Override
  public String toString() {
    return "Nearby{"
        + "loading=" + loading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Nearby) {
      Nearby that = (Nearby) o;
      return (this.loading == that.loading());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    h$ ^= loading ? 1231 : 1237;
    return h$;
  }

}
