/*
 * Shared read model for the list adapter and the map marker adapter: positions map straight onto
 * the shop list, and a shop counts as selected when its id equals the optional selected id. Both
 * adapters call isSelected to decide how each shop is drawn.
 */
package com.elsalia.app.ui.discover.shops.map.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public abstract class ShopMapAdapterData implements AdapterData {

  public abstract List<Shop> getShops();

  @Nullable
  public abstract Long getSelectedShopId();

  @Nullable
  public abstract DiffUtil.DiffResult getDiffResult();

  @Override
  public int size() {
    return getShops().size();
  }

  @Override
  public Object get(int position) {
    return getShops().get(position);
  }

  /**
   * Package-private, so only the adapters in this package ask about selection.
   */
  boolean isSelected(Shop shop) {
    return ObjectsCompat.equals(getSelectedShopId(), shop.id());
  }

  /**
   * The factories fill the optional fields step by step: of leaves selection and diff result null,
   * ofSelected adds only the selection, and ofResult also carries the DiffUtil result.
   */
  public static ShopMapAdapterData of(List<Shop> shops) {
    return new AutoValue_ShopMapAdapterData(shops, null, null);
  }

  public static ShopMapAdapterData ofSelected(List<Shop> shops, Long selectedId) {
    return new AutoValue_ShopMapAdapterData(shops, selectedId, null);
  }

  public static ShopMapAdapterData ofResult(
      List<Shop> shops, Long selectedId,
      DiffUtil.DiffResult result
  ) {
    return new AutoValue_ShopMapAdapterData(shops, selectedId, result);
  }
}
