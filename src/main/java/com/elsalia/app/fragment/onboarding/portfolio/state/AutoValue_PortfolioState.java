/*
 * Immutable value implementation of PortfolioState: three final fields, value-based equals and
 * hashCode, and a Builder. The Builder creates new states, and through toBuilder it copies an
 * existing one so a reducer can change a few fields. build enforces that the image list and the
 * selecting flag are set, while the error may stay null.
 */
package com.elsalia.app.fragment.onboarding.portfolio.state;

import android.net.Uri;

import java.util.List;

final class AutoValue_PortfolioState extends PortfolioState {

  private final List<Uri> selectedImages;

  private final boolean selectingImages;

  private final Throwable selectImagesError;

  /**
   * Private: instances come only from Builder.build, which has already checked the required
   * fields.
   */
  private AutoValue_PortfolioState(
    List<Uri> selectedImages,
    boolean selectingImages,
    Throwable selectImagesError) {
    this.selectedImages = selectedImages;
    this.selectingImages = selectingImages;
    this.selectImagesError = selectImagesError;
  }

  @Override
  public List<Uri> getSelectedImages() {
    return selectedImages;
  }

  @Override
  public boolean isSelectingImages() {
    return selectingImages;
  }

  @Override
  public Throwable getSelectImagesError() {
    return selectImagesError;
  }

  @Override
  public String toString() {
    return "PortfolioState{"
        + "selectedImages=" + selectedImages + ", "
        + "selectingImages=" + selectingImages + ", "
        + "selectImagesError=" + selectImagesError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PortfolioState) {
      PortfolioState that = (PortfolioState) o;
      // selectedImages cannot be null here because the builder rejects null lists, so only the
      // error needs a null-aware comparison.
      return this.selectedImages.equals(that.getSelectedImages())
          && this.selectingImages == that.isSelectingImages()
          && (this.selectImagesError == null ? that.getSelectImagesError() == null : this.selectImagesError.equals(that.getSelectImagesError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field by multiplying the running hash by 1000003 and XORing in that field's
    // hash. The boolean contributes 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses, and a null error contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= selectedImages.hashCode();
    h *= 1000003;
    h ^= selectingImages ? 1231 : 1237;
    h *= 1000003;
    h ^= (selectImagesError == null) ? 0 : selectImagesError.hashCode();
    return h;
  }

  @Override
  public PortfolioState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends PortfolioState.Builder {
    private java.util.List<Uri> selectedImages;
    /**
     * Boxed Boolean so that "never set" (null) can be told apart from false in build.
     */
    private Boolean selectingImages;
    private Throwable selectImagesError;
    Builder() {
    }
    /**
     * Copies all three fields, so a builder obtained from toBuilder is already complete and its
     * build succeeds.
     */
    private Builder(PortfolioState source) {
      this.selectedImages = source.getSelectedImages();
      this.selectingImages = source.isSelectingImages();
      this.selectImagesError = source.getSelectImagesError();
    }
    @Override
    public PortfolioState build() {
      // Collects the name of every missing property; e.g. a fresh Builder() with nothing set
      // throws with "Missing required properties: selectedImages selectingImages".
      String missing = "";
      if (this.selectedImages == null) {
        missing += " selectedImages";
      }
      if (this.selectingImages == null) {
        missing += " selectingImages";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PortfolioState(
          this.selectedImages,
          this.selectingImages,
          this.selectImagesError);
    }
    @Override
    public PortfolioState.Builder setSelectedImages(java.util.List<Uri> selectedImages) {
      // Rejects null at once, so the failure points at the caller rather than at build.
      if (selectedImages == null) {
        throw new NullPointerException("Null selectedImages");
      }
      this.selectedImages = selectedImages;
      return this;
    }
    @Override
    public PortfolioState.Builder setSelectingImages(boolean selectingImages) {
      this.selectingImages = selectingImages;
      return this;
    }
    @Override
    public PortfolioState.Builder setSelectImagesError(Throwable selectImagesError) {
      // Null is accepted and means there is no error.
      this.selectImagesError = selectImagesError;
      return this;
    }
  }

}
