/*
 * Immutable value pairing a Shop with a selected flag. Equality, hashing and text are built from
 * both fields, so two instances with equal shops and the same flag compare equal and hash alike.
 */
package com.elsalia.app.fragment.settings.account.model;

import com.elsalia.app.util.model.Shop;

final class AutoValue_SwitchableShop extends SwitchableShop {

  private final Shop shop;

  private final boolean selected;

  AutoValue_SwitchableShop(
      Shop shop,
      boolean selected) {
    // A null shop is rejected up front, so equals, hashCode and toString can call shop methods
    // without null checks.
    if (shop == null) {
      throw new NullPointerException("Null shop");
    }
    this.shop = shop;
    this.selected = selected;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public Shop getShop() {
    return shop;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SwitchableShop) {
      SwitchableShop that = (SwitchableShop) o;
      return (this.shop.equals(that.getShop()))
           && (this.selected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field hash is mixed in by multiplying by 1000003 and XOR-ing. The flag adds 1231 for
    // true and 1237 for false, the same constants Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= shop.hashCode();
    h *= 1000003;
    h ^= selected ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "SwitchableShop{"
        + "shop=" + shop + ", "
        + "isSelected=" + selected
        + "}";
  }

}
