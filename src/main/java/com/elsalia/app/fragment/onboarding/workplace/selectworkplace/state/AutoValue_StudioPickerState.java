/*
 * Immutable value holding the studio picker's selected shop, a submitting flag and an error, with
 * value-based equality and a builder that copies an existing state so reducers can change one
 * field and keep the rest. The builder keeps the flag boxed so that build can tell an unset flag
 * from false and reject it, while shop and error may stay null.
 */
package com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state;

import com.elsalia.app.util.model.Shop;

final class AutoValue_StudioPickerState extends StudioPickerState {

  private final Shop shop;

  private final boolean loadingSubmitting;

  private final Throwable error;

  private AutoValue_StudioPickerState(
      Shop shop,
      boolean loadingSubmitting,
      Throwable error) {
    this.shop = shop;
    this.loadingSubmitting = loadingSubmitting;
    this.error = error;
  }

  @Override
  public Shop getShop() {
    return shop;
  }

  @Override
  public boolean isLoadingSubmitting() {
    return loadingSubmitting;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public String toString() {
    return "StudioPickerState{"
        + "shop=" + shop + ", "
        + "loadingSubmitting=" + loadingSubmitting + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StudioPickerState, not only this class, and compares through its getters; shop
    // and error are compared null-safely with equals.
    if (o instanceof StudioPickerState) {
      StudioPickerState that = (StudioPickerState) o;
      return (this.shop == null ? that.getShop() == null : this.shop.equals(that.getShop()))
          && (this.loadingSubmitting == that.isLoadingSubmitting())
          && (this.error == null ? that.getError() == null : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in order by multiply-then-XOR with 1000003; the flag contributes 1231 or
    // 1237 as Boolean.hashCode does, and a null field contributes 0, so equal states always hash
    // alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (shop == null) ? 0 : shop.hashCode();
    h$ *= 1000003;
    h$ ^= loadingSubmitting ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

  @Override
  public StudioPickerState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends StudioPickerState.Builder {
    private Shop shop;
    /**
     * Boxed so that null means the flag was never set, which build reports as a missing property.
     */
    private Boolean loadingSubmitting;
    private Throwable error;
    Builder() {
    }
    /**
     * Copies all three values, so a builder from toBuilder that sets only one field keeps the
     * others unchanged.
     */
    private Builder(StudioPickerState source) {
      this.shop = source.getShop();
      this.loadingSubmitting = source.isLoadingSubmitting();
      this.error = source.getError();
    }
    @Override
    public StudioPickerState.Builder setShop(Shop shop) {
      this.shop = shop;
      return this;
    }
    @Override
    public StudioPickerState.Builder setLoadingSubmitting(boolean loadingSubmitting) {
      this.loadingSubmitting = loadingSubmitting;
      return this;
    }
    @Override
    public StudioPickerState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public StudioPickerState build() {
      String missing = "";
      // Only the flag is required; e.g. a builder from the no-argument constructor with no
      // setLoadingSubmitting call throws here with the message "Missing required properties:
      // loadingSubmitting".
      if (this.loadingSubmitting == null) {
        missing += " loadingSubmitting";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StudioPickerState(
          this.shop,
          this.loadingSubmitting,
          this.error);
    }
  }

}
