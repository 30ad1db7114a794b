/*
 * Holds ShopRates as a data-class list item whose hash changes with the rates while its id stays
 * fixed.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.ShopRates

data class MyRatesItem(val shopRates: ShopRates) : DiffItem {

    override fun getItemHash(): Int =
        hashCode()

    // constant item id
    override fun getItemId(): Long =
        2131297410L
}
