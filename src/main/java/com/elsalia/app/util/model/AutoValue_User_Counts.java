/*
 * Immutable holder of three integer counts (followers, followings, posts) that implements
 * User.Counts. It compares and hashes by those values, and offers a builder that refuses to build
 * until all three counts are set. toBuilder() copies an instance into a builder, so one count can
 * be changed and a new instance built.
 */
package com.elsalia.app.util.model;

final class AutoValue_User_Counts extends User.Counts {

  private final int followers;
  private final int followings;
  private final int posts;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any User.Counts implementation can match, since the other side is read through its accessors
    // rather than its fields, so equality depends on values, not on the concrete class.
    if (o instanceof User.Counts) {
      User.Counts that = (User.Counts) o;
      return (this.followers == that.followers())
           && (this.followings == that.followings())
           && (this.posts == that.posts());
    }
    return false;
  }

  @Override
  public int followers() {
    return followers;
  }

  @Override
  public int followings() {
    return followings;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field in declaration order, so
    // swapping two counts usually changes the hash. The same three fields as equals() are used, so
    // equal instances always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= followers;
    h$ *= 1000003;
    h$ ^= followings;
    h$ *= 1000003;
    h$ ^= posts;
    return h$;
  }

  @Override
  public int posts() {
    return posts;
  }

  @Override
  public User.Counts.Builder toBuilder() {
    // Seeds a builder with this instance's three counts, so a caller can change one count and
    // rebuild without restating the others.
    return new AutoValue_User_Counts.Builder(this);
  }

  @Override
  public String toString() {
    return "Counts{"
        + "followers=" + followers
        + ", followings=" + followings
        + ", posts=" + posts
        + "}";
  }

  private AutoValue_User_Counts(
      int followers,
      int followings,
      int posts) {
    this.followers = followers;
    this.followings = followings;
    this.posts = posts;
  }

  static final class Builder extends User.Counts.Builder {
    /**
     * The fields are boxed Integer so that null can mean "not set yet"; build() relies on this to
     * tell an unset count from a real zero.
     */
    private Integer followers;
    private Integer followings;
    private Integer posts;
    Builder() {
    }
    private Builder(User.Counts source) {
      this.followers = source.followers();
      this.followings = source.followings();
      this.posts = source.posts();
    }
    @Override
    public User.Counts.Builder followers(int followers) {
      this.followers = followers;
      return this;
    }
    @Override
    public User.Counts.Builder followings(int followings) {
      this.followings = followings;
      return this;
    }
    @Override
    public User.Counts.Builder posts(int posts) {
      this.posts = posts;
      return this;
    }
    @Override
    public User.Counts build() {
      // Collects the name of every unset count before failing. For example, a builder with only
      // followers set throws with the message "Missing required properties: followings posts".
      String missing = "";
      if (this.followers == null) {
        missing += " followers";
      }
      if (this.followings == null) {
        missing += " followings";
      }
      if (this.posts == null) {
        missing += " posts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing cannot fail here, because every field was checked for null above.
      return new AutoValue_User_Counts(
          this.followers,
          this.followings,
          this.posts);
    }
  }

}
