/*
 * Concrete value class behind CreateBoard. It rejects null fields at construction and bases
 * equality, hashing and the text form on all three fields.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.model;

import java.util.List;

final class AutoValue_CreateBoard extends CreateBoard {

  private final String title;
  private final List<Long> postIds;
  private final List<Long> styleIds;

  /**
   * Each field is checked before the next one is assigned, so the first null in title, postIds,
   * styleIds order is the one named in the exception.
   */
  AutoValue_CreateBoard(
      String title,
      List<Long> postIds,
      List<Long> styleIds) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (postIds == null) {
      throw new NullPointerException("Null postIds");
    }
    this.postIds = postIds;
    if (styleIds == null) {
      throw new NullPointerException("Null styleIds");
    }
    this.styleIds = styleIds;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public List<Long> getPostIds() {
    return postIds;
  }

  @Override
  public List<Long> getStyleIds() {
    return styleIds;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other CreateBoard whose getters return an equal title, post ids and style ids counts as
    // equal, not only instances of this class.
    if (o instanceof CreateBoard) {
      CreateBoard that = (CreateBoard) o;
      return (this.title.equals(that.getTitle()))
           && (this.postIds.equals(that.getPostIds()))
           && (this.styleIds.equals(that.getStyleIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order, multiplying and then XOR-ing in each field's hash, so
    // equal objects always get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= postIds.hashCode();
    h$ *= 1000003;
    h$ ^= styleIds.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CreateBoard{"
         + "title=" + title + ", "
         + "postIds=" + postIds + ", "
         + "styleIds=" + styleIds
         + "}";
  }

}
