/*
 * Adapter delegate for the empty-conversation row holding EmptyBookingKeyCityItem. The click
 * callback given to the constructor is handed to every holder it creates. Binding forwards the
 * item's assistant list and city to the holder.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.EmptyBookingKeyCityItem

/**
 * AdapterDelegate for showing an empty view with assistants
 */
class EmptyBookingKeyCityAdapterDelegate(
    private val onAssistantIntroMoreClickListener: () -> Unit
) : ViewHolderAdapterDelegate<EmptyBookingKeyCityItem, EmptyBookingKeyCityViewHolder>(), IdProvider<Any> {

    override fun bindData(data: EmptyBookingKeyCityItem,
                          viewHolder: EmptyBookingKeyCityViewHolder,
                          payloads: List<Any>) {
        viewHolder.setBookingAssistants(
            data.bookingAssistants,
            data.city
        )
    }

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        return items[position] is EmptyBookingKeyCityItem
    }

    /**
     * The same listener instance goes to every holder created here, so all such rows trigger the
     * one callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup): EmptyBookingKeyCityViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_booking_empty_key_city, parent, false)
        return EmptyBookingKeyCityViewHolder(view, onAssistantIntroMoreClickListener)
    }

    /**
     * Returns one fixed id for any item, so the list treats every such row as the same item across
     * updates.
     */
    override fun getId(item: Any): Long {
        return 2131362705L
    }
}
