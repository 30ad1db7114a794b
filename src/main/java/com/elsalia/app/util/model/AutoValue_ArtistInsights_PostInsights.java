/*
 * Concrete immutable PostInsights holding five counts: count, views, likes, pins and comments. Its
 * Builder records each count in a boxed Integer, and build refuses to create an instance until all
 * five are set, naming each missing one. Equality and hashing cover all five counts in that order.
 */
package com.elsalia.app.util.model;

final class AutoValue_ArtistInsights_PostInsights extends ArtistInsights.PostInsights {

  private final int count;

  private final int views;

  private final int likes;

  private final int pins;

  private final int comments;

  /**
   * Called from Builder.build, after every count is known to be set.
   */
  private AutoValue_ArtistInsights_PostInsights(
      int count,
      int views,
      int likes,
      int pins,
      int comments) {
    this.count = count;
    this.views = views;
    this.likes = likes;
    this.pins = pins;
    this.comments = comments;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public int getViews() {
    return views;
  }

  @Override
  public int getLikes() {
    return likes;
  }

  @Override
  public int getPins() {
    return pins;
  }

  @Override
  public int getComments() {
    return comments;
  }

  @Override
  public String toString() {
    return "PostInsights{"
        + "count=" + count + ", "
        + "views=" + views + ", "
        + "likes=" + likes + ", "
        + "pins=" + pins + ", "
        + "comments=" + comments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PostInsights implementation by comparing each getter value with the stored int.
    if (o instanceof ArtistInsights.PostInsights) {
      ArtistInsights.PostInsights that = (ArtistInsights.PostInsights) o;
      return this.count == that.getCount()
          && this.views == that.getViews()
          && this.likes == that.getLikes()
          && this.pins == that.getPins()
          && this.comments == that.getComments();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: count 1 and all other counts 0 gives 1 * 1000003 = 1000003, xor 1 = 1000002, and
    // the following multiplications by 1000003 wrap around in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= count;
    h$ *= 1000003;
    h$ ^= views;
    h$ *= 1000003;
    h$ ^= likes;
    h$ *= 1000003;
    h$ ^= pins;
    h$ *= 1000003;
    h$ ^= comments;
    return h$;
  }

  static final class Builder extends ArtistInsights.PostInsights.Builder {
    /**
     * Boxed fields: null means unset, so a count of 0 is accepted as a set value.
     */
    private Integer count;
    private Integer views;
    private Integer likes;
    private Integer pins;
    private Integer comments;
    Builder() {
    }
    @Override
    public ArtistInsights.PostInsights.Builder setCount(int count) {
      this.count = count;
      return this;
    }
    @Override
    public ArtistInsights.PostInsights.Builder setViews(int views) {
      this.views = views;
      return this;
    }
    @Override
    public ArtistInsights.PostInsights.Builder setLikes(int likes) {
      this.likes = likes;
      return this;
    }
    @Override
    public ArtistInsights.PostInsights.Builder setPins(int pinsCount) {
      this.pins = pinsCount;
      return this;
    }
    @Override
    public ArtistInsights.PostInsights.Builder setComments(int commentsCount) {
      this.comments = commentsCount;
      return this;
    }
    @Override
    public ArtistInsights.PostInsights build() {
      // Builds a space-separated list of unset counts; e.g. a builder with only count and views
      // set throws "Missing required properties: likes pins comments".
      String missing = "";
      if (this.count == null) {
        missing += " count";
      }
      if (this.views == null) {
        missing += " views";
      }
      if (this.likes == null) {
        missing += " likes";
      }
      if (this.pins == null) {
        missing += " pins";
      }
      if (this.comments == null) {
        missing += " comments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes each Integer into the int constructor parameters; the check above rules out null.
      return new AutoValue_ArtistInsights_PostInsights(
          this.count,
          this.views,
          this.likes,
          this.pins,
          this.comments);
    }
  }

}
