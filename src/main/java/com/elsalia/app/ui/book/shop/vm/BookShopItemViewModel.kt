/*
 * Wraps a Shop as a list item whose id is the shop's own id.
 */
package com.elsalia.app.ui.book.shop.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.util.model.Shop

class BookShopItemViewModel(val shop: Shop) : ItemViewModel {
    override fun itemId() = shop.id()
}
