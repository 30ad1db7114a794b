/*
 * Immutable value type behind ShopProfile, with four final fields set once by the private
 * constructor and exposed through final accessors. Instances come only from the nested Builder.
 * ShopProfile.builder fills that Builder with false flags and a shop, and build checks that every
 * property was set before calling the constructor. equals accepts any ShopProfile and reads the
 * other side through its accessors, not its fields.
 */
package com.elsalia.app.ui.profile.shop.model;

import com.elsalia.app.util.model.Shop;

final class AutoValue_ShopProfile extends ShopProfile {

  private final Shop shop;
  private final boolean isUsersShop;
  private final boolean isEditable;
  private final boolean userCanClaimShop;

  /**
   * Private, so build is the only way in. shop is never null here because setShop rejects null and
   * build rejects an unset shop.
   */
  private AutoValue_ShopProfile(
      Shop shop,
      boolean isUsersShop,
      boolean isEditable,
      boolean userCanClaimShop) {
    this.shop = shop;
    this.isUsersShop = isUsersShop;
    this.isEditable = isEditable;
    this.userCanClaimShop = userCanClaimShop;
  }

  @Override
  public final Shop shop() {
    return shop;
  }

  @Override
  public final boolean isUsersShop() {
    return isUsersShop;
  }

  @Override
  public final boolean isEditable() {
    return isEditable;
  }

  @Override
  public final boolean userCanClaimShop() {
    return userCanClaimShop;
  }

  @Override
  public final String toString() {
    return "ShopProfile{"
        + "shop=" + shop + ", "
        + "isUsersShop=" + isUsersShop + ", "
        + "isEditable=" + isEditable + ", "
        + "userCanClaimShop=" + userCanClaimShop
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShopProfile) {
      ShopProfile that = (ShopProfile) o;
      // shop is dereferenced without a null check, which holds because construction guarantees a
      // non-null shop.
      return (this.shop.equals(that.shop()))
           && (this.isUsersShop == that.isUsersShop())
           && (this.isEditable == that.isEditable())
           && (this.userCanClaimShop == that.userCanClaimShop());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, in declaration order, so
    // reordering the steps changes every hash. int overflow wraps silently. Booleans add 1231 for
    // true and 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= shop.hashCode();
    h$ *= 1000003;
    h$ ^= isUsersShop ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isEditable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= userCanClaimShop ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends ShopProfile.Builder {
    private Shop shop;
    /**
     * Boxed Booleans let build tell an unset flag (null) from an explicit false.
     */
    private Boolean isUsersShop;
    private Boolean isEditable;
    private Boolean userCanClaimShop;
    Builder() {
    }
    @Override
    public final ShopProfile.Builder setShop(Shop shop) {
      if (shop == null) {
        throw new NullPointerException("Null shop");
      }
      this.shop = shop;
      return this;
    }
    @Override
    public final ShopProfile.Builder setUsersShop(boolean isUsersShop) {
      this.isUsersShop = isUsersShop;
      return this;
    }
    @Override
    public final ShopProfile.Builder setEditable(boolean isEditable) {
      this.isEditable = isEditable;
      return this;
    }
    @Override
    public final ShopProfile.Builder setUserCanClaimShop(boolean userCanClaimShop) {
      this.userCanClaimShop = userCanClaimShop;
      return this;
    }
    @Override
    public final ShopProfile build() {
      // Collects every unset property name so one exception lists them all. For example, a fresh
      // Builder with only setShop called fails with "Missing required properties: isUsersShop
      // isEditable userCanClaimShop".
      String missing = "";
      if (this.shop == null) {
        missing += " shop";
      }
      if (this.isUsersShop == null) {
        missing += " isUsersShop";
      }
      if (this.isEditable == null) {
        missing += " isEditable";
      }
      if (this.userCanClaimShop == null) {
        missing += " userCanClaimShop";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ShopProfile(
          this.shop,
          this.isUsersShop,
          this.isEditable,
          this.userCanClaimShop);
    }
  }

}
