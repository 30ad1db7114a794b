/*
 * DiffUtil callback comparing two snapshots of the shop map list, each a shop list plus a selected
 * shop id. Items match by shop id. Contents count as changed only for shops whose selection state
 * flips, so moving the selection redraws just the previously selected row and the newly selected
 * row.
 */
package com.elsalia.app.ui.discover.shops.map;

import androidx.recyclerview.widget.DiffUtil;

import com.elsalia.app.ui.discover.shops.map.adapter.ShopMapAdapterData;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.Shop;

class ShopMapDiffCallback extends DiffUtil.Callback {

    private final ShopMapAdapterData oldData;
    private final ShopMapAdapterData newData;

    ShopMapDiffCallback(ShopMapAdapterData oldData, ShopMapAdapterData newData) {
        this.oldData = oldData;
        this.newData = newData;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

        Shop newShop = newData.getShops().get(newItemPosition);
        //Is the selection unchanged
        if (ObjectsCompat.equals(oldData.getSelectedShopId(), newData.getSelectedShopId())) {
            return true;
        }

        //Is the previous or new shop selected
        return !ObjectsCompat.equals(newShop.id(), oldData.getSelectedShopId())
                && !ObjectsCompat.equals(newShop.id(), newData.getSelectedShopId());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Shop oldShop = oldData.getShops().get(oldItemPosition);
        Shop newShop = newData.getShops().get(newItemPosition);
        return oldShop.id() == newShop.id();
    }

    @Override
    public int getNewListSize() {
        return newData.getShops() == null
                ? 0
                : newData.getShops().size();
    }

    @Override
    public int getOldListSize() {
        // A null old snapshot or a null shop list counts as an empty list, so every new shop
        // becomes an insertion.
        return oldData == null || oldData.getShops() == null
                ? 0
                : oldData.getShops().size();
    }
}
