/*
 * Pairs a UserIds value with a main token string, both required, as an immutable value with
 * field-wise equals and hashCode. The constructor rejects null for either field, which lets equals
 * and hashCode call methods on both without null guards.
 */
package com.elsalia.app.util.model;

final class AutoValue_AuthenticatedUser extends AuthenticatedUser {

  private final UserIds userIds;
  private final String mainToken;

  AutoValue_AuthenticatedUser(
      UserIds userIds,
      String mainToken) {
    // The checks run in field order, so when both arguments are null the exception names userIds.
    if (userIds == null) {
      throw new NullPointerException("Null userIds");
    }
    this.userIds = userIds;
    if (mainToken == null) {
      throw new NullPointerException("Null mainToken");
    }
    this.mainToken = mainToken;
  }

  @Override
  public UserIds userIds() {
    return userIds;
  }

  @Override
  public String mainToken() {
    return mainToken;
  }

  @Override
  public String toString() {
    return "AuthenticatedUser{"
        + "userIds=" + userIds + ", "
        + "mainToken=" + mainToken
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthenticatedUser) {
      AuthenticatedUser that = (AuthenticatedUser) o;
      // Compares userIds through UserIds.equals, so equality depends on how that type defines it.
      return (this.userIds.equals(that.userIds()))
           && (this.mainToken.equals(that.mainToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.userIds.hashCode();
    h$ *= 1000003;
    h$ ^= this.mainToken.hashCode();
    return h$;
  }
}
