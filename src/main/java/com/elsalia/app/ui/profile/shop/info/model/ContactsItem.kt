/*
 * Holds a shop's contacts row. Its id comes from the shop id, so it stays the same when the
 * contacts are edited. The content hash follows contactInfo, so edits cause a rebind.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Shop

import org.apache.commons.lang3.builder.HashCodeBuilder

data class ContactsItem(val shop: Shop) : DiffItem {
    override fun getItemId(): Long =
        HashCodeBuilder(5, 13)
            .append(ContactsItem::class)
            .append(shop.id())
            .toHashCode().toLong()

    override fun getItemHash(): Int =
        shop.contactInfo()?.hashCode() ?: 0
}
