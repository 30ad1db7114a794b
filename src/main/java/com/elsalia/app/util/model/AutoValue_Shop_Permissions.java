/*
 * Immutable pair of flags saying whether messages and bookings are allowed, made only through the
 * nested Builder, which requires both flags to be set explicitly. toBuilder copies both flags into
 * a new Builder so a changed copy can be built.
 */
package com.elsalia.app.util.model;

final class AutoValue_Shop_Permissions extends Shop.Permissions {

  private final boolean allowMessages;

  private final boolean allowBookings;

  private AutoValue_Shop_Permissions(
      boolean allowMessages,
      boolean allowBookings) {
    this.allowMessages = allowMessages;
    this.allowBookings = allowBookings;
  }

  @Override
  public boolean allowMessages() {
    return allowMessages;
  }

  @Override
  public boolean allowBookings() {
    return allowBookings;
  }

  @Override
  public String toString() {
    return "Permissions{"
        + "allowMessages=" + allowMessages + ", "
        + "allowBookings=" + allowBookings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Shop.Permissions) {
      Shop.Permissions that = (Shop.Permissions) o;
      return (this.allowMessages == that.allowMessages())
           && (this.allowBookings == that.allowBookings());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does; with
    // allowMessages true, the first step gives 1000003 ^ 1231 = 1001100.
    h$ ^= allowMessages ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= allowBookings ? 1231 : 1237;
    return h$;
  }

  @Override
  public Shop.Permissions.Builder toBuilder() {
    return new AutoValue_Shop_Permissions.Builder(this);
  }

  static final class Builder extends Shop.Permissions.Builder {
    /**
     * Boxed so null marks a flag that was never set; an unset flag does not default to false.
     */
    private Boolean allowMessages;
    private Boolean allowBookings;
    Builder() {
    }
    private Builder(Shop.Permissions source) {
      this.allowMessages = source.allowMessages();
      this.allowBookings = source.allowBookings();
    }
    @Override
    public Shop.Permissions.Builder allowMessages(boolean allowMessages) {
      this.allowMessages = allowMessages;
      return this;
    }
    @Override
    public Shop.Permissions.Builder allowBookings(boolean allowBookings) {
      this.allowBookings = allowBookings;
      return this;
    }
    @Override
    public Shop.Permissions build() {
      // If either flag is unset, build throws IllegalStateException naming each missing one;
      // setting only allowMessages gives "Missing required properties: allowBookings".
      String missing = "";
      if (allowMessages == null) {
        missing += " allowMessages";
      }
      if (allowBookings == null) {
        missing += " allowBookings";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Shop_Permissions(
          this.allowMessages,
          this.allowBookings);
    }
  }

}
