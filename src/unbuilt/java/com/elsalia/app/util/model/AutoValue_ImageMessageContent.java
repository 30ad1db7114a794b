/*
 * Concrete immutable ImageMessageContent wrapping one required Image; equality and hashing follow
 * that image.
 */
package com.elsalia.app.util.model;

final class AutoValue_ImageMessageContent extends ImageMessageContent {

  private final Image image;

  AutoValue_ImageMessageContent(
      Image image) {
    // Rejecting null here lets equals and hashCode use the image without checks.
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
  }

  @Override
  public Image getImage() {
    return image;
  }

  @Override
  public String toString() {
    return "ImageMessageContent{"
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ImageMessageContent implementation matches when its getImage equals this image.
    if (o instanceof ImageMessageContent) {
      ImageMessageContent that = (ImageMessageContent) o;
      return this.image.equals(that.getImage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= image.hashCode();
    return h$;
  }

}
