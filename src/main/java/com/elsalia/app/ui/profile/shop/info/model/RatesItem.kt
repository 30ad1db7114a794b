/*
 * Wraps shop rates as one list row: content hash comes from the data class hashCode, id from a
 * fixed resource id.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ShopRates

data class RatesItem(
        val shopRates: ShopRates
) : DiffItem {

        override fun getItemHash(): Int {
                return hashCode()
        }

        override fun getItemId(): Long =
                R.id.artist_item_rates.toLong()
}
