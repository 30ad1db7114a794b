/*
 * Immutable value pairing a User with a selected flag. Equality, hashing and text use both fields,
 * so equal users with the same flag give equal objects and equal hashes.
 */
package com.elsalia.app.fragment.settings.account.model;

import com.elsalia.app.util.model.User;

final class AutoValue_SwitchableUser extends SwitchableUser {

  private final User user;

  private final boolean selected;

  AutoValue_SwitchableUser(
      User user,
      boolean selected) {
    // A null user fails here, so the later user.equals, user.hashCode and string building need no
    // null handling.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.selected = selected;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public User getUser() {
    return user;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SwitchableUser) {
      SwitchableUser that = (SwitchableUser) o;
      return (this.user.equals(that.getUser()))
           && (this.selected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built by multiply-then-XOR with 1000003 for each field. The flag contributes
    // 1231 when true and 1237 when false, as Boolean.hashCode does.
    int h = 1;
    h *= 1000003;
    h ^= user.hashCode();
    h *= 1000003;
    h ^= selected ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "SwitchableUser{"
        + "user=" + user + ", "
        + "isSelected=" + selected
        + "}";
  }

}
