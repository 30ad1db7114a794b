/*
 * Immutable pair of an optional image URL and a float top offset, compared and hashed by value and
 * created directly through the package-private constructor.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

final class AutoValue_Shop_HeroImage extends Shop.HeroImage {

  private final String url;

  private final float offsetTop;

  AutoValue_Shop_HeroImage(
      @Nullable String url,
      float offsetTop) {
    this.url = url;
    this.offsetTop = offsetTop;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Override
  public float offsetTop() {
    return offsetTop;
  }

  @Override
  public String toString() {
    return "HeroImage{"
        + "url=" + url + ", "
        + "offsetTop=" + offsetTop
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Shop.HeroImage) {
      Shop.HeroImage that = (Shop.HeroImage) o;
      // The offset is compared by its float bits, so NaN matches NaN and 0.0f differs from -0.0f,
      // which matches the Float.floatToIntBits term in hashCode.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && (Float.floatToIntBits(this.offsetTop) == Float.floatToIntBits(that.offsetTop()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(offsetTop);
    return h$;
  }

}
