/*
 * Holds message actions for a linear-layout adapter and hands each one to
 * MessageActionAdapterDelegate, which renders it as a button.
 */
package com.elsalia.app.ui.conversation.messages.view.messageactions

import com.elsalia.app.ui.common.view.LinearLayoutDelegationAdapter
import com.elsalia.app.util.model.MessageAction

/**
 * Adapter for [MessageAction] buttons
 */
class MessageActionAdapter(
    onActionClickListener: (MessageAction) -> Unit
) : LinearLayoutDelegationAdapter() {

    override var items: List<Any> = emptyList()
        set(value) {
            field = value
            // Replacing the list redraws every row, with no per-item diffing.
            notifyDataSetChanged()
        }

    init {
        addDelegates(MessageActionAdapterDelegate(onActionClickListener))
    }
}
