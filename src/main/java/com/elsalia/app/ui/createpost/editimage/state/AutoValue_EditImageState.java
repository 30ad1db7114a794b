/*
 * Immutable value holding every property of the image-editing state, with value-based equals and
 * hashCode and a Builder that can start from an existing state through toBuilder. The Builder
 * keeps its boolean fields boxed so that a null marks a property never set. build refuses to
 * create a state while any of loadingImage, savingImage, aspectRatio or imageFlipped is unset.
 * Reducers derive each new state by copying the old one into a Builder, changing a few properties
 * and building again.
 */
package com.elsalia.app.ui.createpost.editimage.state;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;

final class AutoValue_EditImageState extends EditImageState {

  /**
   * Among the reference fields only aspectRatio is required non-null; image, both URIs and error
   * may be null.
   */
  private final boolean loadingImage;
  private final boolean savingImage;
  private final AspectRatio aspectRatio;
  private final Bitmap image;
  private final boolean imageFlipped;
  private final Uri editedImageUri;
  private final Uri imageUri;
  private final Throwable error;

  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * properties.
   */
  private AutoValue_EditImageState(
      boolean loadingImage,
      boolean savingImage,
      AspectRatio aspectRatio,
      @Nullable Bitmap image,
      boolean imageFlipped,
      @Nullable Uri editedImageUri,
      @Nullable Uri imageUri,
      @Nullable Throwable error) {
    this.loadingImage = loadingImage;
    this.savingImage = savingImage;
    this.aspectRatio = aspectRatio;
    this.image = image;
    this.imageFlipped = imageFlipped;
    this.editedImageUri = editedImageUri;
    this.imageUri = imageUri;
    this.error = error;
  }

  @Override
  public boolean loadingImage() {
    return loadingImage;
  }

  @Override
  public boolean savingImage() {
    return savingImage;
  }

  @Override
  public AspectRatio aspectRatio() {
    return aspectRatio;
  }

  @Nullable
  @Override
  public Bitmap image() {
    return image;
  }

  @Override
  public boolean imageFlipped() {
    return imageFlipped;
  }

  @Nullable
  @Override
  public Uri editedImageUri() {
    return editedImageUri;
  }

  @Nullable
  @Override
  public Uri imageUri() {
    return imageUri;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public String toString() {
    return "EditImageState{"
        + "loadingImage=" + loadingImage + ", "
        + "savingImage=" + savingImage + ", "
        + "aspectRatio=" + aspectRatio + ", "
        + "image=" + image + ", "
        + "imageFlipped=" + imageFlipped + ", "
        + "editedImageUri=" + editedImageUri + ", "
        + "imageUri=" + imageUri + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EditImageState, not just this class, and compares through the other object's
    // accessors. Nullable fields count as equal when both are null, while aspectRatio is compared
    // directly because build guarantees it is non-null.
    if (o instanceof EditImageState) {
      EditImageState that = (EditImageState) o;
      return (this.loadingImage == that.loadingImage())
          && (this.savingImage == that.savingImage())
          && (this.aspectRatio.equals(that.aspectRatio()))
          && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
          && (this.imageFlipped == that.imageFlipped())
          && ((this.editedImageUri == null) ? (that.editedImageUri() == null) : this.editedImageUri.equals(that.editedImageUri()))
          && ((this.imageUri == null) ? (that.imageUri() == null) : this.imageUri.equals(that.imageUri()))
          && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in declaration order by multiplying the running value by a fixed
    // constant and XOR-ing in the field's hash. Booleans use 1231 and 1237, the same values
    // Boolean.hashCode gives, and nulls contribute 0, so states that are equal under equals hash
    // alike.
    int h = 1;
    h *= 1000003;
    h ^= loadingImage ? 1231 : 1237;
    h *= 1000003;
    h ^= savingImage ? 1231 : 1237;
    h *= 1000003;
    h ^= aspectRatio.hashCode();
    h *= 1000003;
    h ^= (image == null) ? 0 : image.hashCode();
    h *= 1000003;
    h ^= imageFlipped ? 1231 : 1237;
    h *= 1000003;
    h ^= (editedImageUri == null) ? 0 : editedImageUri.hashCode();
    h *= 1000003;
    h ^= (imageUri == null) ? 0 : imageUri.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

  @Override
  public Builder toBuilder() {
    // Copies all eight values, so a reducer only needs to set what changes.
    return new AutoValue_EditImageState.Builder(this);
  }

  static final class Builder extends EditImageState.Builder {
    /**
     * Boxed Booleans start as null, which build reads as not set; the no-arg constructor leaves
     * every property null.
     */
    private Boolean loadingImage;
    private Boolean savingImage;
    private AspectRatio aspectRatio;
    private Bitmap image;
    private Boolean imageFlipped;
    private Uri editedImageUri;
    private Uri imageUri;
    private Throwable error;
    Builder() {
    }
    /**
     * Copies every property from source, so the builder starts fully set and build succeeds
     * without further calls.
     */
    private Builder(EditImageState source) {
      this.loadingImage = source.loadingImage();
      this.savingImage = source.savingImage();
      this.aspectRatio = source.aspectRatio();
      this.image = source.image();
      this.imageFlipped = source.imageFlipped();
      this.editedImageUri = source.editedImageUri();
      this.imageUri = source.imageUri();
      this.error = source.error();
    }
    @Override
    public Builder loadingImage(boolean loadingImage) {
      this.loadingImage = loadingImage;
      return this;
    }
    @Override
    public Builder savingImage(boolean savingImage) {
      this.savingImage = savingImage;
      return this;
    }
    @Override
    public Builder aspectRatio(AspectRatio aspectRatio) {
      // Null is rejected here at the setter, before build runs, with a NullPointerException naming
      // the property.
      if (aspectRatio == null) {
        throw new NullPointerException("Null aspectRatio");
      }
      this.aspectRatio = aspectRatio;
      return this;
    }
    @Override
    public Builder image(@Nullable Bitmap image) {
      this.image = image;
      return this;
    }
    @Override
    public Builder imageFlipped(boolean imageFlipped) {
      this.imageFlipped = imageFlipped;
      return this;
    }
    @Override
    public Builder editedImageUri(@Nullable Uri editedImageUri) {
      this.editedImageUri = editedImageUri;
      return this;
    }
    @Override
    public Builder imageUri(@Nullable Uri imageUri) {
      this.imageUri = imageUri;
      return this;
    }
    @Override
    public Builder error(@Nullable Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public EditImageState build() {
      // Collects every unset required property before failing. For example, a fresh Builder() with
      // only loadingImage set fails with "Missing required properties: savingImage aspectRatio
      // imageFlipped".
      String missing = "";
      if (this.loadingImage == null) {
        missing += " loadingImage";
      }
      if (this.savingImage == null) {
        missing += " savingImage";
      }
      if (this.aspectRatio == null) {
        missing += " aspectRatio";
      }
      if (this.imageFlipped == null) {
        missing += " imageFlipped";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above ensure none of the Booleans is null when it is unboxed here.
      return new AutoValue_EditImageState(
          this.loadingImage,
          this.savingImage,
          this.aspectRatio,
          this.image,
          this.imageFlipped,
          this.editedImageUri,
          this.imageUri,
          this.error);
    }
  }

}
