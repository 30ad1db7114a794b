/*
 * Immutable value holding three counts: the constructor stores likes, comments and views, the
 * accessors return them, and equals, hashCode and toString are all built from the same three
 * fields, so two instances with equal counts act as the same value.
 */
package com.elsalia.app.fragment.article.model;

final class AutoValue_ArticleActivityCounts extends ArticleActivityCounts {

  private final int likes;
  private final int comments;
  private final int views;

  AutoValue_ArticleActivityCounts(
      int likes,
      int comments,
      int views) {
    this.likes = likes;
    this.comments = comments;
    this.views = views;
  }

  @Override
  public final int likes() {
    return likes;
  }

  @Override
  public final int comments() {
    return comments;
  }

  @Override
  public final int views() {
    return views;
  }

  @Override
  public final String toString() {
    return "ArticleActivityCounts{"
      + "likes=" + likes
      + ", comments=" + comments
      + ", views=" + views
      + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ArticleActivityCounts through its accessors, not only this class, so
    // equality holds across subclasses.
    if (o instanceof ArticleActivityCounts) {
      ArticleActivityCounts that = (ArticleActivityCounts) o;
      return (this.likes == that.likes())
           && (this.comments == that.comments())
           && (this.views == that.views());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds each field in by multiply-then-XOR with 1000003, so field order matters: counts (1, 2,
    // 3) and (3, 2, 1) generally hash differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= likes;
    h$ *= 1000003;
    h$ ^= comments;
    h$ *= 1000003;
    h$ ^= views;
    return h$;
  }

}
