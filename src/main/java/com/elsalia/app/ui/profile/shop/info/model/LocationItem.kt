/*
 * Holds the location row for a shop's address. The id combines the address and the signed-in
 * user's location, so a change in the user's position gives a new id. The display name is in
 * neither the id nor the hash, and the hash follows the address alone.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.Shop

import org.apache.commons.lang3.builder.HashCodeBuilder

data class LocationItem(
    val shopDisplayName: String,
    val address: Shop.Address,
    val authedUserLocation: Location?
) : DiffItem {
    override fun getItemId(): Long =
        HashCodeBuilder(7, 11)
            .append(LocationItem::class)
            .append(address)
            .append(authedUserLocation)
            .toHashCode().toLong()

    override fun getItemHash(): Int =
        address.hashCode()
}
