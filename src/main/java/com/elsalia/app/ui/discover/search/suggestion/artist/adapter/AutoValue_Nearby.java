/*
 * Immutable holder for Nearby whose equality and hash depend only on the loading flag.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.adapter;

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
    int h = 1000003;
    // Uses Boolean's hash values, so loading true gives 1000003 ^ 1231 = 1001100 and false gives
    // 1001110.
    h ^= loading ? 1231 : 1237;
    return h;
  }

}
