/*
 * Immutable Testimonial implementation holding three int resource ids, with value equality: equals
 * accepts any Testimonial with the same title, message and drawable.
 */
package com.elsalia.app.ui.billing.artistprointro4.model;

final class AutoValue_Testimonial extends Testimonial {

  private final int title;

  private final int message;

  private final int drawable;

  AutoValue_Testimonial(
      int title,
      int message,
      int drawable) {
    this.title = title;
    this.message = message;
    this.drawable = drawable;
  }

  @Override
  public int title() {
    return title;
  }

  @Override
  public int message() {
    return message;
  }

  @Override
  public int drawable() {
    return drawable;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Testimonial) {
      Testimonial that = (Testimonial) o;
      return (this.title == that.title())
           && (this.message == that.message())
           && (this.drawable == that.drawable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field; int overflow
    // wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title;
    h$ *= 1000003;
    h$ ^= message;
    h$ *= 1000003;
    h$ ^= drawable;
    return h$;
  }

  @Override
  public String toString() {
    // Prints the raw resource ids, not the text they refer to.
    return "Testimonial{"
         + "title=" + title + ", "
         + "message=" + message + ", "
         + "drawable=" + drawable
        + "}";
  }
}
