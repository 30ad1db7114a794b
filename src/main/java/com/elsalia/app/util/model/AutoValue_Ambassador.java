/*
 * Concrete immutable Ambassador holding an image URL and an artist, with value-based equality,
 * hashing and a readable toString.
 */
package com.elsalia.app.util.model;

final class AutoValue_Ambassador extends Ambassador {

  private final String imageUrl;

  private final User artist;

  AutoValue_Ambassador(
      String imageUrl,
      User artist) {
    // imageUrl is stored without a check, so null is allowed, and equals and hashCode both handle
    // that case.
    this.imageUrl = imageUrl;
    // artist is mandatory: a null argument fails here with NullPointerException before the object
    // exists.
    if (artist == null) {
      throw new NullPointerException("Null artist");
    }
    this.artist = artist;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public User getArtist() {
    return artist;
  }

  @Override
  public String toString() {
    return "Ambassador{"
        + "imageUrl=" + imageUrl + ", "
        + "artist=" + artist
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Ambassador) {
      Ambassador that = (Ambassador) o;
      return ((this.imageUrl == null) ? (that.getImageUrl() == null) : this.imageUrl.equals(that.getImageUrl()))
          && this.artist.equals(that.getArtist());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and xors in its hash, with null
    // imageUrl adding 0; e.g. h becomes 1000003, then wraps to -721379959 before the artist hash
    // is xored in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= artist.hashCode();
    return h$;
  }

}
