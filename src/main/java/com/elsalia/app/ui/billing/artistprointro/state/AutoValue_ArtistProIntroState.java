/*
 * Concrete value class behind ArtistProIntroState, with five final fields, value-based equals and
 * hashCode, and a readable toString. The nested Builder keeps fields in mutable slots, and
 * toBuilder seeds it from an existing state so reducers copy every field and override a few.
 * build() checks only that purchasingProduct was set, so the object fields may stay null.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.util.model.ProductDetails;
import com.elsalia.app.util.model.Purchase;

final class AutoValue_ArtistProIntroState extends ArtistProIntroState {
  private final ProductDetails product;

  private final Throwable productError;

  private final Purchase purchase;

  private final Throwable purchaseError;

  private final boolean purchasingProduct;

  /**
   * Private, so instances exist only through Builder.build(). All four object fields accept null.
   */
  private AutoValue_ArtistProIntroState(ProductDetails product, Throwable productError,
      Purchase purchase, Throwable purchaseError, boolean purchasingProduct) {
    this.product = product;
    this.productError = productError;
    this.purchase = purchase;
    this.purchaseError = purchaseError;
    this.purchasingProduct = purchasingProduct;
  }

  @Override
  public ProductDetails getProductDetails() {
    return product;
  }

  @Override
  public Throwable getProductError() {
    return productError;
  }

  @Override
  public Purchase getPurchase() {
    return purchase;
  }

  @Override
  public Throwable getPurchaseError() {
    return purchaseError;
  }

  @Override
  public boolean isPurchasingProduct() {
    return purchasingProduct;
  }

  @Override
  public String toString() {
    return "ArtistProIntroState{"
        + "product=" + product
        + ", productError=" + productError
        + ", purchase=" + purchase
        + ", purchaseError=" + purchaseError
        + ", purchasingProduct=" + purchasingProduct
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so any ArtistProIntroState with equal values
    // counts as equal. Throwable fields use Throwable.equals, which is identity unless overridden,
    // so two states holding distinct error objects are unequal.
    if (o instanceof ArtistProIntroState) {
      ArtistProIntroState that = (ArtistProIntroState) o;
      return ((this.product == null) ? (that.getProductDetails() == null) : this.product.equals(that.getProductDetails()))
           && ((this.productError == null) ? (that.getProductError() == null) : this.productError.equals(that.getProductError()))
           && ((this.purchase == null) ? (that.getPurchase() == null) : this.purchase.equals(that.getPurchase()))
           && ((this.purchaseError == null) ? (that.getPurchaseError() == null) : this.purchaseError.equals(that.getPurchaseError()))
           && (this.purchasingProduct == that.isPurchasingProduct());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with 0
    // for null, so a field's position affects the result. Int overflow wraps silently; only
    // agreement with equals matters.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (product == null) ? 0 : this.product.hashCode();
    h$ *= 1000003;
    h$ ^= (productError == null) ? 0 : this.productError.hashCode();
    h$ *= 1000003;
    h$ ^= (purchase == null) ? 0 : this.purchase.hashCode();
    h$ *= 1000003;
    h$ ^= (purchaseError == null) ? 0 : this.purchaseError.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= purchasingProduct ? 1231 : 1237;
    return h$;
  }

  @Override
  public ArtistProIntroState.Builder toBuilder() {
    return new AutoValue_ArtistProIntroState.Builder(this);
  }

  static final class Builder extends ArtistProIntroState.Builder {
    private ProductDetails productDetails;

    private Throwable productError;

    private Purchase purchase;

    private Throwable purchaseError;

    /**
     * Boxed so that null can mean "never set", which build() checks. The object fields have no
     * such check.
     */
    private Boolean purchasingProduct;

    Builder() {
    }

    /**
     * Copies every field through the source's getters, so it also works for another
     * ArtistProIntroState implementation.
     */
    private Builder(ArtistProIntroState source) {
      this.productDetails = source.getProductDetails();
      this.productError = source.getProductError();
      this.purchase = source.getPurchase();
      this.purchaseError = source.getPurchaseError();
      // Autoboxes the primitive flag, so a builder made by toBuilder always passes build()'s
      // check.
      this.purchasingProduct = source.isPurchasingProduct();
    }

    @Override
    public ArtistProIntroState.Builder setProductDetails(ProductDetails productDetails) {
      this.productDetails = productDetails;
      return this;
    }

    @Override
    public ArtistProIntroState.Builder setProductError(Throwable productError) {
      this.productError = productError;
      return this;
    }

    @Override
    public ArtistProIntroState.Builder setPurchase(Purchase purchase) {
      this.purchase = purchase;
      return this;
    }

    @Override
    public ArtistProIntroState.Builder setPurchaseError(Throwable purchaseError) {
      this.purchaseError = purchaseError;
      return this;
    }

    @Override
    public ArtistProIntroState.Builder setPurchasingProduct(boolean purchasingProduct) {
      this.purchasingProduct = purchasingProduct;
      return this;
    }

    @Override
    public ArtistProIntroState build() {
      // Collects the names of unset required properties. Only purchasingProduct is required, so
      // the string is either empty or " purchasingProduct". Example: builder().build() with no
      // setPurchasingProduct call throws IllegalStateException "Missing required properties:
      // purchasingProduct".
      String missing = "";
      if (this.purchasingProduct == null) {
        missing += " purchasingProduct";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the flag cannot fail here, because a null flag was rejected above.
      return new AutoValue_ArtistProIntroState(
          this.productDetails,
          this.productError,
          this.purchase,
          this.purchaseError,
          this.purchasingProduct);
    }
  }
}
