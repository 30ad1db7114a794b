/*
 * Immutable value holder for NewImageMessage that rejects a null image and compares, hashes and
 * prints by that file alone.
 */
package com.elsalia.app.ui.conversation.messages.model;

import java.io.File;

final class AutoValue_NewImageMessage extends NewImageMessage {

  private final File image;

  AutoValue_NewImageMessage(
      File image) {
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
  }

  @Override
  public File image() {
    return image;
  }

  @Override
  public String toString() {
    return "NewImageMessage{"
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewImageMessage) {
      NewImageMessage that = (NewImageMessage) o;
      return (this.image.equals(that.image()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Worked: h starts at 1, becomes 1000003, then is XORed with image.hashCode(), so equal files
    // give equal hashes.
    h *= 1000003;
    h ^= this.image.hashCode();
    return h;
  }

}
