/*
 * Immutable post details holding an optional client, shop, artist and comment, built only through
 * its Builder. Because none of the four properties is required, build() performs no checks and
 * cannot fail, and an empty builder yields a details object whose fields are all null. equals and
 * hashCode compare and mix all four fields, with two nulls counting as equal.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Post_Details extends Post.Details {

  private final User client;

  private final Shop shop;

  private final User artist;

  private final Comment comment;

  /**
   * Private; instances come from Builder.build().
   */
  private AutoValue_Post_Details(
      @Nullable User client,
      @Nullable Shop shop,
      @Nullable User artist,
      @Nullable Comment comment) {
    this.client = client;
    this.shop = shop;
    this.artist = artist;
    this.comment = comment;
  }

  @Nullable
  @Override
  public User client() {
    return client;
  }

  @Nullable
  @Override
  public Shop shop() {
    return shop;
  }

  @Nullable
  @Override
  public User artist() {
    return artist;
  }

  /**
   * Package-private accessor, unlike the other three, so only code in this package reads the
   * comment; equals still compares it.
   */
  @Nullable
  @Override
  Comment comment() {
    return comment;
  }

  @Override
  public String toString() {
    return "Details{"
        + "client=" + client + ", "
        + "shop=" + shop + ", "
        + "artist=" + artist + ", "
        + "comment=" + comment
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Post.Details implementation can be equal to this one when its four accessors return
    // equal values.
    if (o instanceof Post.Details) {
      Post.Details that = (Post.Details) o;
      return (this.client == null ? that.client() == null : this.client.equals(that.client()))
           && (this.shop == null ? that.shop() == null : this.shop.equals(that.shop()))
           && (this.artist == null ? that.artist() == null : this.artist.equals(that.artist()))
           && (this.comment == null ? that.comment() == null : this.comment.equals(that.comment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= (client == null) ? 0 : client.hashCode();
    h *= 1000003;
    h ^= (shop == null) ? 0 : shop.hashCode();
    h *= 1000003;
    h ^= (artist == null) ? 0 : artist.hashCode();
    h *= 1000003;
    h ^= (comment == null) ? 0 : comment.hashCode();
    return h;
  }

  /**
   * Returns a builder preloaded with all four values, for making a modified copy.
   */
  @Override
  public Post.Details.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Post.Details.Builder {

    private User client;

    private Shop shop;

    private User artist;

    private Comment comment;

    Builder() {
    }

    private Builder(Post.Details source) {
      this.client = source.client();
      this.shop = source.shop();
      this.artist = source.artist();
      this.comment = source.comment();
    }

    @Override
    public Post.Details.Builder client(@Nullable User client) {
      this.client = client;
      return this;
    }

    @Override
    public Post.Details.Builder shop(@Nullable Shop shop) {
      this.shop = shop;
      return this;
    }

    @Override
    public Post.Details.Builder artist(@Nullable User artist) {
      this.artist = artist;
      return this;
    }

    @Override
    public Post.Details.Builder comment(@Nullable Comment comment) {
      this.comment = comment;
      return this;
    }

    /**
     * No required-field check: every property may stay null, so build() always returns a new
     * object.
     */
    @Override
    public Post.Details build() {
      return new AutoValue_Post_Details(
          this.client,
          this.shop,
          this.artist,
          this.comment);
    }
  }

}
