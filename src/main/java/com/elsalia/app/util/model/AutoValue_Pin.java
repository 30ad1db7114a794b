/*
 * Immutable pin record holding a numeric id and an optional user. equals accepts any Pin and
 * compares both fields through its accessors, treating two null users as equal, and hashCode mixes
 * the same two fields so equal pins hash alike.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Pin extends Pin {

  private final long id;

  private final User user;

  AutoValue_Pin(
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
    return "Pin{"
        + "id=" + id + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pin) {
      Pin that = (Pin) o;
      return (this.id == that.id())
           && (this.user == null ? that.user() == null : this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Folds the 64-bit id to an int the way Long.hashCode does, e.g. id 5 gives 5.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (user == null) ? 0 : user.hashCode();
    return h;
  }

}
