/*
 * Supplies the placeholder row for an empty open-booking list. It matches EmptyOpenBookingItem by
 * type, inflates the empty open-booking layout, and uses a fixed id. Unlike the direct-booking
 * placeholder, bindData passes the item's tattooProject to the view holder.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.communication.conversation.messages.model.EmptyOpenBookingItem

class EmptyOpenBookingAdapterDelegate : ViewHolderAdapterDelegate<EmptyOpenBookingItem,
        EmptyOpenBookingViewHolder>(), IdProvider<Any> {

    /**
     * Matching depends only on the item's type.
     */
    override fun isForViewType(items: AdapterData, i: Int): Boolean =
            items.get(i) is EmptyOpenBookingItem

    override fun onCreateViewHolder(parent: ViewGroup): EmptyOpenBookingViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_open_booking_empty,
                parent,
                false)
        return EmptyOpenBookingViewHolder(root)
    }

    /**
     * Every bind forwards tattooProject, so the holder is refreshed whenever the item is rebound.
     */
    override fun bindData(
            data: EmptyOpenBookingItem,
            viewHolder: EmptyOpenBookingViewHolder,
            payloads: List<Any>,
    ) = viewHolder.bind(data.tattooProject)

    /**
     * A constant derived from a resource id gives the single placeholder a stable id that does not
     * depend on item content. Two such items would share it.
     */
    override fun getId(item: Any): Long = R.id.tatto_empty_booking_item.toLong()

}
