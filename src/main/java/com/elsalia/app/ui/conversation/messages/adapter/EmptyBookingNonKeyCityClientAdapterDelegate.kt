/*
 * Supplies the list row for the client's empty-booking state outside key cities: it claims
 * EmptyBookingNonKeyCityClientItem positions, inflates a fixed layout and binds nothing.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.EmptyBookingNonKeyCityClientItem

class EmptyBookingNonKeyCityClientAdapterDelegate : ViewAdapterDelegate<EmptyBookingNonKeyCityClientItem, View>(), IdProvider<Any> {

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        return items[position] is EmptyBookingNonKeyCityClientItem
    }

    override fun createView(parent: ViewGroup): View {
        // Passing parent with attachToRoot false lets the inflated root take the parent's layout
        // params while the list attaches the row itself.
        return LayoutInflater.from(parent.context).inflate(R.layout.list_item_booking_empty_non_key_city_client, parent, false)
    }

    // Static layout, nothing to bind
    override fun bindData(data: EmptyBookingNonKeyCityClientItem?, view: View?, payloads: List<Any>) {
    }

    /**
     * The item is ignored, so every row of this kind gets the same id, taken from a resource
     * constant.
     */
    override fun getId(item: Any): Long = R.id.conversation_suggestion_assistant_intro.toLong()
}
