/*
 * Holds an immutable like as an id plus an optional User, with equality and hashing over both
 * fields.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Like extends Like {

  private final long id;

  @Nullable
  private final User user;

  /**
   * Package-private with no builder, so code in this package creates instances directly; no
   * argument is checked, and user may be null.
   */
  AutoValue_Like(
      long id,
      @Nullable User user) {
    this.id = id;
    this.user = user;
  }

  @Override
  public long id() {
    return id;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Override
  public String toString() {
    return "Like{"
        + "id=" + id + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Like) {
      Like that = (Like) o;
      return (this.id == that.id())
          && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The id is folded to an int by xoring its two 32-bit halves; a null user adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    return h$;
  }

}
