/*
 * Holds an immutable follow relation: its own id, the follower and followed ids, and an optional
 * User, with equality and hashing over all four fields. Instances come from the nested Builder,
 * whose build() checks that the three ids were set. toBuilder() copies an existing value back into
 * a Builder for modification.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Follow extends Follow {

  private final long id;

  private final long followerId;

  private final long followingId;

  @Nullable
  private final User user;

  /**
   * Private, so construction goes through Builder.build(), which has already checked that the ids
   * are present.
   */
  private AutoValue_Follow(
      long id,
      long followerId,
      long followingId,
      @Nullable User user) {
    this.id = id;
    this.followerId = followerId;
    this.followingId = followingId;
    this.user = user;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long followerId() {
    return followerId;
  }

  @Override
  public long followingId() {
    return followingId;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Override
  public String toString() {
    return "Follow{"
        + "id=" + id + ", "
        + "followerId=" + followerId + ", "
        + "followingId=" + followingId + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the Follow accessors; user uses its own equals, and a null user only
    // matches another null user.
    if (o instanceof Follow) {
      Follow that = (Follow) o;
      return (this.id == that.id())
          && (this.followerId == that.followerId())
          && (this.followingId == that.followingId())
          && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each long id is folded to an int by xoring its high and low 32 bits before being mixed in; a
    // null user contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((followerId >>> 32) ^ followerId);
    h$ *= 1000003;
    h$ ^= (int) ((followingId >>> 32) ^ followingId);
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    return h$;
  }

  @Override
  public Follow.Builder toBuilder() {
    return new AutoValue_Follow.Builder(this);
  }

  static final class Builder extends Follow.Builder {
    /**
     * Boxed so that build() can detect an id that was never set; user is optional and stays null
     * if never given.
     */
    private Long id;
    private Long followerId;
    private Long followingId;
    private User user;
    Builder() {
    }
    private Builder(Follow source) {
      this.id = source.id();
      this.followerId = source.followerId();
      this.followingId = source.followingId();
      this.user = source.user();
    }
    @Override
    public Follow.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Follow.Builder followerId(long followerId) {
      this.followerId = followerId;
      return this;
    }
    @Override
    public Follow.Builder followingId(long followingId) {
      this.followingId = followingId;
      return this;
    }
    @Override
    public Follow.Builder user(@Nullable User user) {
      this.user = user;
      return this;
    }
    @Override
    public Follow build() {
      // Only the three ids are required; for example, if followerId was never set, this throws
      // "Missing required properties: followerId".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.followerId == null) {
        missing += " followerId";
      }
      if (this.followingId == null) {
        missing += " followingId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Follow(
          this.id,
          this.followerId,
          this.followingId,
          this.user);
    }
  }

}
