/*
 * Immutable value holding a brightness and contrast pair, with equality and hashing based on both
 * floats. toString renders it as BrightnessContrast{brightness=…, contrast=…}.
 */
package com.elsalia.app.ui.createpost.editimage;

final class AutoValue_EditImageInteractor_BrightnessContrast extends EditImageInteractor.BrightnessContrast {

  private final float brightness;
  private final float contrast;

  AutoValue_EditImageInteractor_BrightnessContrast(
      float brightness,
      float contrast) {
    this.brightness = brightness;
    this.contrast = contrast;
  }

  @Override
  float brightness() {
    return brightness;
  }

  @Override
  float contrast() {
    return contrast;
  }

  @Override
  public String toString() {
    return "BrightnessContrast{"
        + "brightness=" + brightness + ", "
        + "contrast=" + contrast
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EditImageInteractor.BrightnessContrast) {
      EditImageInteractor.BrightnessContrast that = (EditImageInteractor.BrightnessContrast) o;
      // Comparing the float bit patterns makes NaN equal to NaN but 0.0f unequal to -0.0f, unlike
      // ==.
      return (Float.floatToIntBits(this.brightness) == Float.floatToIntBits(that.brightness()))
           && (Float.floatToIntBits(this.contrast) == Float.floatToIntBits(that.contrast()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing its float bits, so swapping
    // brightness and contrast normally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= Float.floatToIntBits(brightness);
    h *= 1000003;
    h ^= Float.floatToIntBits(contrast);
    return h;
  }

}
