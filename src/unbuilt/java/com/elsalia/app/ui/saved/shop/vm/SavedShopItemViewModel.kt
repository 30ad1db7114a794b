package com.elsalia.app.ui.saved.shop.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.util.model.Shop

class SavedShopItemViewModel(
        val shop: Shop
) : ItemViewModel {
    /**
     * The item id is the shop id.
     */
    override fun itemId(): Long {
        return shop.id()
    }
}
