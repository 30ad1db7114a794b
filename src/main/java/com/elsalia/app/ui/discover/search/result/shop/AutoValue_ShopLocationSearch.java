/*
 * Immutable value for a location search, holding latitude, longitude, width and height, which are
 * set once in the constructor and returned by the overridden accessors of ShopLocationSearch.
 * Equality and hashing both use the raw bit pattern of each double, so two values match only when
 * all four fields have identical bits.
 */
package com.elsalia.app.ui.discover.search.result.shop;

final class AutoValue_ShopLocationSearch extends ShopLocationSearch {

  private final double latitude;

  private final double longitude;

  private final double width;

  private final double height;

  AutoValue_ShopLocationSearch(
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
    return "ShopLocationSearch{"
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
    // Accepts any ShopLocationSearch, not just this class, and reads the other object through its
    // accessors.
    if (o instanceof ShopLocationSearch) {
      ShopLocationSearch that = (ShopLocationSearch) o;
      // doubleToLongBits treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
      // which keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
          && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()))
          && (Double.doubleToLongBits(this.width) == Double.doubleToLongBits(that.width()))
          && (Double.doubleToLongBits(this.height) == Double.doubleToLongBits(that.height()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field in order it multiplies by 1000003, then XORs in the field's
    // 64-bit pattern folded to 32 bits (high half XOR low half), the same folding Double.hashCode
    // uses. Because of the order, swapping latitude and longitude usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.width) >>> 32) ^ Double.doubleToLongBits(this.width));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.height) >>> 32) ^ Double.doubleToLongBits(this.height));
    return h$;
  }

}
