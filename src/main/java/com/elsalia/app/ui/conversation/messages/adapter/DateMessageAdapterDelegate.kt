/*
 * Adapter delegate for DateItem rows. It claims positions holding a DateItem, inflates the date
 * layout, and passes the item's date to the holder. It also supplies list ids computed from that
 * date.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.DateItem

class DateMessageAdapterDelegate : ViewHolderAdapterDelegate<DateItem, DateMessageViewHolder>(), IdProvider<Any> {

    override fun bindData(message: DateItem,
                          viewHolder: DateMessageViewHolder,
                          payloads: List<Any>) {
        viewHolder.setDate(message.messageDate)
    }

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        return items[position] is DateItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DateMessageViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_date_message, parent, false)
        return DateMessageViewHolder(view)
    }

    /**
     * Each date item returns an id derived from its date.
     */
    override fun getId(item: Any): Long {
        // A non-DateItem makes the safe cast yield null, and Kotlin's null hashCode is 0, so such
        // items get id 0; two DateItems with equal dates get the same id.
        return (item as? DateItem)?.messageDate.hashCode().toLong()
    }
}
