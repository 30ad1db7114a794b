/*
 * Holds a text with two int values, start and count. It rejects a null text at construction and
 * compares, hashes and prints by all three.
 */
package com.elsalia.app.ui.createpost.postinfo.model;

final class AutoValue_TextInput extends TextInput {

  private final String text;
  private final int start;
  private final int count;

  AutoValue_TextInput(
      String text,
      int start,
      int count) {
    // Because text is never null afterwards, equals and hashCode call its methods directly,
    // without null checks.
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    // No range check is made: start and count are kept as given, even when negative or beyond the
    // text length.
    this.start = start;
    this.count = count;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public final int getStart() {
    return start;
  }

  @Override
  public final int getCount() {
    return count;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextInput) {
      TextInput that = (TextInput) o;
      return (this.text.equals(that.getText()))
           && (this.start == that.getStart())
           && (this.count == that.getCount());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // For text "a", h becomes 999970 here, which is 1000003 XOR 97.
    h ^= this.text.hashCode();
    h *= 1000003;
    h ^= this.start;
    h *= 1000003;
    h ^= this.count;
    return h;
  }

  @Override
  public final String toString() {
    return "TextInput{"
        + "text=" + text + ", "
        + "start=" + start + ", "
        + "count=" + count
        + "}";
  }
}
