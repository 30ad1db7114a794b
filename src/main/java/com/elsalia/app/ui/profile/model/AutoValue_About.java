/*
 * AutoValue implementation of About that stores the three values, rejects a null username, and
 * bases equality and hashing on all three fields.
 */
package com.elsalia.app.ui.profile.model;

final class AutoValue_About extends About {
  private final String username;

  private final String about;

  private final boolean editable;

  AutoValue_About(
      String username,
      String about,
      boolean editable) {
    if (username == null) {
      throw new NullPointerException("Null username");
    }
    this.username = username;
    // about may be null; equals and hashCode treat a null about as a value of its own.
    this.about = about;
    this.editable = editable;
  }

  @Override
  public String getAbout() {
    return about;
  }

  @Override
  public boolean isEditable() {
    return editable;
  }

  @Override
  public String getUsername() {
    return username;
  }

  @Override
  public String toString() {
    return "About{"
         + "username=" + username + ", "
         + "about=" + about + ", "
         + "isEditable=" + editable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof About) {
      About that = (About) o;
      // Comparison goes through the About getters, so any About subclass with equal values is
      // equal to this one.
      return (this.username.equals(that.getUsername()))
           && ((this.about == null) ? (that.getAbout() == null) : this.about.equals(that.getAbout()))
           && (this.editable == that.isEditable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= username.hashCode();
    h$ *= 1000003;
    h$ ^= (about == null) ? 0 : about.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the hash codes Boolean uses for true and false.
    h$ ^= editable ? 1231 : 1237;
    return h$;
  }
}
