/*
 * Immutable holder for one non-null term string; equality and hashing depend only on that string.
 */
package com.elsalia.app.ui.discover.search.tattoo.model;

final class AutoValue_UnknownTerm extends UnknownTerm {

  AutoValue_UnknownTerm(
      String term) {
    // Null is rejected here, so term() never returns null and equals and hashCode need no null
    // checks.
    if (term == null) {
      throw new NullPointerException("Null term");
    }
    this.term = term;
  }

  private final String term;

  @Override
  public String term() {
    return term;
  }

  @Override
  public String toString() {
    return "UnknownTerm{"
        + "term=" + term
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnknownTerm) {
      UnknownTerm that = (UnknownTerm) o;
      return this.term.equals(that.term());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // For term "a" (hash 97) the result is 1000003 XOR 97 = 999970.
    h *= 1000003;
    h ^= this.term.hashCode();
    return h;
  }

}
