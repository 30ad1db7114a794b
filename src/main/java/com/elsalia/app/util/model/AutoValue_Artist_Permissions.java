/*
 * Wraps one boolean flag, allowBookings, with value equality and hashing; instances come only from
 * the nested Builder. The builder keeps the flag in a nullable Boolean, so build can tell "never
 * set" apart from false and refuses to create a value without it.
 */
package com.elsalia.app.util.model;

final class AutoValue_Artist_Permissions extends Artist.Permissions {

  private final boolean allowBookings;

  private AutoValue_Artist_Permissions(
      boolean allowBookings) {
    this.allowBookings = allowBookings;
  }

  @Override
  public boolean allowBookings() {
    return allowBookings;
  }

  @Override
  public String toString() {
    return "Permissions{"
        + "allowBookings=" + allowBookings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Artist.Permissions) {
      Artist.Permissions that = (Artist.Permissions) o;
      return (this.allowBookings == that.allowBookings());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= allowBookings ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends Artist.Permissions.Builder {
    /**
     * Boxed so that null means the setter was never called. A primitive would default to false and
     * hide the omission.
     */
    private Boolean allowBookings;
    Builder() {
    }
    @Override
    public Artist.Permissions.Builder allowBookings(boolean allowBookings) {
      this.allowBookings = allowBookings;
      return this;
    }
    @Override
    public Artist.Permissions build() {
      String missing = "";
      // Collects the names of unset properties so the exception can list them, as in "Missing
      // required properties: allowBookings".
      if (allowBookings == null) {
        missing += " allowBookings";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Artist_Permissions(
          this.allowBookings);
    }
  }

}
