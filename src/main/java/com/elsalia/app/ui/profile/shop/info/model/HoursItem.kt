/*
 * Holds the opening-hours row. The id mixes the hours list and the zone, so changing either one
 * gives a new id. The content hash covers only the hours, so a zone change alone leaves the hash
 * unchanged.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.OpeningHours

import org.threeten.bp.ZoneId

import org.apache.commons.lang3.builder.HashCodeBuilder

data class HoursItem(
    val openingHours: List<OpeningHours>,
    val zoneId: ZoneId
): DiffItem {
    override fun getItemId(): Long =
        HashCodeBuilder(3, 15)
            .append(HoursItem::class)
            .append(openingHours)
            .append(zoneId)
            .toHashCode().toLong()

    override fun getItemHash(): Int =
        openingHours.hashCode()
}
