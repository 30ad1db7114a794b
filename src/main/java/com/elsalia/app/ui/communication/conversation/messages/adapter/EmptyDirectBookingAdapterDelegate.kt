/*
 * Supplies the placeholder row shown for an empty direct-booking list. It matches
 * EmptyDirectBookingItem by type and inflates the empty layout. It binds nothing, because the view
 * holder handles its own expand and collapse behavior.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.communication.conversation.messages.model.EmptyDirectBookingItem

class EmptyDirectBookingAdapterDelegate :
        ViewHolderAdapterDelegate<EmptyDirectBookingItem, EmptyDirectBookingViewHolder>(),
        IdProvider<Any> {

    /**
     * The item type alone decides the match. No item content is inspected.
     */
    override fun isForViewType(items: AdapterData, i: Int): Boolean =
            items.get(i) is EmptyDirectBookingItem

    override fun onCreateViewHolder(parent: ViewGroup): EmptyDirectBookingViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_direct_booking_empty,
                parent,
                false)
        return EmptyDirectBookingViewHolder(root)
    }

    /**
     * The id comes from a fixed resource id and ignores the item, so the placeholder keeps a
     * stable id across updates. Any two such items would share that id.
     */
    override fun getId(item: Any): Long = R.id.tatto_empty_direct_booking_item.toLong()

    /**
     * Nothing is bound, because the layout is static apart from its own toggle.
     */
    override fun bindData(
            data: EmptyDirectBookingItem,
            viewHolder: EmptyDirectBookingViewHolder,
            payloads: List<Any>,
    ) = Unit
}
