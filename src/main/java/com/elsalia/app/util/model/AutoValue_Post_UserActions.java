/*
 * Immutable pair of liked and pinned flags with a builder that requires both to be set before
 * build() succeeds. equals accepts any Post.UserActions with the same two flags, and hashCode
 * mixes them using Boolean-style hashes.
 */
package com.elsalia.app.util.model;

final class AutoValue_Post_UserActions extends Post.UserActions {

  private final boolean liked;

  private final boolean pinned;

  private AutoValue_Post_UserActions(
      boolean liked,
      boolean pinned) {
    this.liked = liked;
    this.pinned = pinned;
  }

  @Override
  public boolean liked() {
    return liked;
  }

  @Override
  public boolean pinned() {
    return pinned;
  }

  @Override
  public String toString() {
    return "UserActions{"
        + "liked=" + liked + ", "
        + "pinned=" + pinned
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Post.UserActions) {
      Post.UserActions that = (Post.UserActions) o;
      return (this.liked == that.liked())
           && (this.pinned == that.pinned());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // 1231 and 1237 are what Boolean.hashCode returns for true and false. Without the multiply
    // between steps, liked=true with pinned=false and the reverse would XOR to the same value.
    h ^= this.liked ? 1231 : 1237;
    h *= 1000003;
    h ^= this.pinned ? 1231 : 1237;
    return h;
  }

  @Override
  public Post.UserActions.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Post.UserActions.Builder {

    /**
     * Boxed so null marks a flag as unset, while false is a real value.
     */
    private Boolean liked;

    private Boolean pinned;

    Builder() {
    }

    /**
     * Source flags are primitives, so a builder made by toBuilder always has both set.
     */
    private Builder(Post.UserActions source) {
      this.liked = source.liked();
      this.pinned = source.pinned();
    }

    @Override
    public Post.UserActions.Builder liked(boolean liked) {
      this.liked = liked;
      return this;
    }

    @Override
    public Post.UserActions.Builder pinned(boolean pinned) {
      this.pinned = pinned;
      return this;
    }

    /**
     * Reports both flags at once if neither was set: "Missing required properties: liked pinned".
     */
    @Override
    public Post.UserActions build() {
      String missing = "";
      if (this.liked == null) {
        missing += " liked";
      }
      if (this.pinned == null) {
        missing += " pinned";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Post_UserActions(
          this.liked,
          this.pinned);
    }
  }

}
