/*
 * Immutable value holding a post submission's description and four optional ids, with value-based
 * equality, hashing and a readable form.
 */
package com.elsalia.app.ui.createpost.postinfo.model;

final class AutoValue_SubmitPostArguments extends SubmitPostArguments {

  private final String description;
  /**
   * The ids are boxed so that null can mean no board, artist, shop or user was chosen.
   */
  private final Long boardId;
  private final Long artistId;
  private final Long shopId;
  private final Long userId;

  AutoValue_SubmitPostArguments(
      String description,
      Long boardId,
      Long artistId,
      Long shopId,
      Long userId) {
    this.description = description;
    this.boardId = boardId;
    this.artistId = artistId;
    this.shopId = shopId;
    this.userId = userId;
  }

  @Override
  public final String getDescription() {
    return description;
  }

  @Override
  public final Long getBoardId() {
    return boardId;
  }

  @Override
  public final Long getArtistId() {
    return artistId;
  }

  @Override
  public final Long getShopId() {
    return shopId;
  }

  @Override
  public final Long getUserId() {
    return userId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type through its getters, so any SubmitPostArguments with
    // equal fields matches. Each field counts as equal when both are null or when equals agrees.
    if (o instanceof SubmitPostArguments) {
      SubmitPostArguments that = (SubmitPostArguments) o;
      return (this.description == null ? that.getDescription() == null : this.description.equals(that.getDescription()))
           && (this.boardId == null ? that.getBoardId() == null : this.boardId.equals(that.getBoardId()))
           && (this.artistId == null ? that.getArtistId() == null : this.artistId.equals(that.getArtistId()))
           && (this.shopId == null ? that.getShopId() == null : this.shopId.equals(that.getShopId()))
           && (this.userId == null ? that.getUserId() == null : this.userId.equals(that.getUserId()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003, with int overflow wrapping, then XORs in one field's hash,
    // so field order affects the result and a null field adds 0. With description null, h is
    // 1000003 after the first two steps.
    int h = 1;
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (boardId == null) ? 0 : this.boardId.hashCode();
    h *= 1000003;
    h ^= (artistId == null) ? 0 : this.artistId.hashCode();
    h *= 1000003;
    h ^= (shopId == null) ? 0 : this.shopId.hashCode();
    h *= 1000003;
    h ^= (userId == null) ? 0 : this.userId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Null fields print as the word null, for example boardId=null.
    return "SubmitPostArguments{"
        + "description=" + description + ", "
        + "boardId=" + boardId + ", "
        + "artistId=" + artistId + ", "
        + "shopId=" + shopId + ", "
        + "userId=" + userId
        + "}";
  }
}
