/*
 * Holds an immutable pair of a numeric user id and a required string id, built directly through
 * the package-visible constructor, which rejects a null id; equals and hashCode compare both
 * values.
 */
package com.elsalia.app.util.model;

final class AutoValue_CommerceSettings extends CommerceSettings {

  private final long userId;
  private final String id;

  AutoValue_CommerceSettings(
      final long userId,
      final String id) {
    this.userId = userId;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  @Override
  public long userId() {
    return userId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override public String toString() {
    return "CommerceSettings{"
        + "userId=" + userId + ", "
        + "id=" + id
        + "}";
  }

  @Override public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommerceSettings) {
      final CommerceSettings that = (CommerceSettings) o;
      return this.userId == that.userId()
          && this.id.equals(that.id());
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The long user id is folded to an int by XORing its high 32 bits onto the low 32 before
    // mixing, and the string id's hash is mixed in after it.
    h$ ^= (userId >>> 32) ^ userId;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    return h$;
  }

}
