/*
 * Immutable holder of latitude, longitude, width and height as doubles, with accessors, a readable
 * toString and value-based equals and hashCode. Fields are compared by the bit patterns from
 * Double.doubleToLongBits rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which keeps
 * equals consistent with hashCode.
 */
package com.elsalia.app.ui.discover.search.result.artist;

final class AutoValue_ArtistLocationSearch extends ArtistLocationSearch {

  private final double latitude;
  private final double longitude;
  private final double width;
  private final double height;

  AutoValue_ArtistLocationSearch(
      double latitude,
      double longitude,
      double width,
      double height) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.width = width;
    this.height = height;
  }

  @Override
  public double latitude() {
    return latitude;
  }

  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public double width() {
    return width;
  }

  @Override
  public double height() {
    return height;
  }

  @Override
  public String toString() {
    return "ArtistLocationSearch{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ArtistLocationSearch is accepted, and its values are read through accessors, so another
    // implementation with the same four values compares equal.
    if (o instanceof ArtistLocationSearch) {
      ArtistLocationSearch that = (ArtistLocationSearch) o;
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
           && (Double.doubleToLongBits(this.width) == Double.doubleToLongBits(that.width()))
           && (Double.doubleToLongBits(this.height) == Double.doubleToLongBits(that.height()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies h by 1000003 and then XORs in the field's 64 bits
    // folded high into low. The compound ^= narrows the long to int. For 1.0 the bits are
    // 0x3FF0000000000000; XOR with the value shifted right by 32 gives 0x3FF000003FF00000, whose
    // low 32 bits are 0x3FF00000.
    int h = 1;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(width) >>> 32) ^ Double.doubleToLongBits(width);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(height) >>> 32) ^ Double.doubleToLongBits(height);
    return h;
  }

}
