/*
 * Hours and location title row with a fixed id. Its hash is the identity hash of each new
 * instance.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem

class LocationHoursTitleItem : DiffItem {
    override fun getItemId(): Long =
        2131362745L

    override fun getItemHash(): Int =
        hashCode()
}
