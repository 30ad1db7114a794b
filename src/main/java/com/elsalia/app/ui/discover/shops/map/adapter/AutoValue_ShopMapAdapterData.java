/*
 * Immutable value holder behind ShopMapAdapterData, storing the shop list, an optional selected
 * shop id and an optional DiffUtil result. It gives them value semantics through field-by-field
 * equals and hashCode. Instances come from the static factories of ShopMapAdapterData, and only
 * the shop list is checked for null.
 */
package com.elsalia.app.ui.discover.shops.map.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.elsalia.app.util.model.Shop;

import java.util.List;

final class AutoValue_ShopMapAdapterData extends ShopMapAdapterData {

  private final List<Shop> shops;

  private final Long selectedShopId;

  private final DiffUtil.DiffResult diffResult;

  AutoValue_ShopMapAdapterData(
      List<Shop> shops,
      @Nullable Long selectedShopId,
      @Nullable DiffUtil.DiffResult diffResult) {
    // The shop list is the one required property: size() and get() in the base class read it
    // directly, so a null list is refused here instead of failing on first access.
    if (shops == null) {
      throw new NullPointerException("Null shops");
    }
    this.shops = shops;
    this.selectedShopId = selectedShopId;
    this.diffResult = diffResult;
  }

  @Override
  public List<Shop> getShops() {
    return shops;
  }

  @Nullable
  @Override
  public Long getSelectedShopId() {
    return selectedShopId;
  }

  @Nullable
  @Override
  public DiffUtil.DiffResult getDiffResult() {
    return diffResult;
  }

  @Override
  public String toString() {
    return "ShopMapAdapterData{"
        + "shops=" + shops + ", "
        + "selectedShopId=" + selectedShopId + ", "
        + "diffResult=" + diffResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShopMapAdapterData) {
      ShopMapAdapterData that = (ShopMapAdapterData) o;
      // Compares against any ShopMapAdapterData through its getters, using null-aware checks for
      // the two optional fields; the DiffResult is compared with its own equals.
      return this.shops.equals(that.getShops())
          && (this.selectedShopId == null ? that.getSelectedShopId() == null : this.selectedShopId.equals(that.getSelectedShopId()))
          && (this.diffResult == null ? that.getDiffResult() == null : this.diffResult.equals(that.getDiffResult()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with 0 for a null
    // optional field, so equal instances always hash equally and field order affects the result.
    h$ *= 1000003;
    h$ ^= shops.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedShopId == null) ? 0 : selectedShopId.hashCode();
    h$ *= 1000003;
    h$ ^= (diffResult == null) ? 0 : diffResult.hashCode();
    return h$;
  }

}
