/*
 * Wraps a single label string as an immutable value. The constructor rejects null, so equals,
 * hashCode and toString can use the label without null checks.
 */
package com.elsalia.app.util.model;

final class AutoValue_SearchTerm extends SearchTerm {

  private final String label;

  AutoValue_SearchTerm(
      String label) {
    // Fails early with the message "Null label" instead of storing null.
    if (label == null) {
      throw new NullPointerException("Null label");
    }
    this.label = label;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String toString() {
    return "SearchTerm{"
        + "label=" + label
        + "}";
  }

  @Override
  public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchTerm) {
        SearchTerm that = (SearchTerm) o;
        // Equal labels make equal terms, compared case-sensitively by String.equals.
        return (this.label.equals(that.label()));
      }
      return false;
  }

  @Override
  public int hashCode() {
    // Gives (1 * 1000003) ^ label.hashCode(), so equal labels always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= label.hashCode();
    return h;
  }

}
