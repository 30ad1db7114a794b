/*
 * Immutable value holding a User and a flag, with equals, hashCode and toString all derived from
 * both fields.
 */
package com.elsalia.app.ui.profile.user;

import com.elsalia.app.util.model.User;

final class AutoValue_UserProfile extends UserProfile {

  private final User user;
  private final boolean isAuthenticatedUser;

  AutoValue_UserProfile(
      User user,
      boolean isAuthenticatedUser) {
    // Rejecting a null user here means getUser never returns null, and equals and hashCode can
    // dereference it without checks.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.isAuthenticatedUser = isAuthenticatedUser;
  }

  @Override
  public boolean isAuthenticatedUser() {
    return isAuthenticatedUser;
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
    // Any UserProfile implementation counts as equal if its getters return an equal user and the
    // same flag.
    if (o instanceof UserProfile) {
      UserProfile that = (UserProfile) o;
      return (this.user.equals(that.getUser()))
           && (this.isAuthenticatedUser == that.isAuthenticatedUser());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor mix with int overflow wrapping: a user hash of 5 turns 1000003 into
    // 1000003 ^ 5 = 1000006 before the next multiply, and the flag adds Boolean's 1231 or 1237.
    int h = 1;
    h *= 1000003;
    h ^= user.hashCode();
    h *= 1000003;
    h ^= isAuthenticatedUser ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "UserProfile{"
         + "user=" + user + ", "
         + "isAuthenticatedUser=" + isAuthenticatedUser
        + "}";
  }
}
