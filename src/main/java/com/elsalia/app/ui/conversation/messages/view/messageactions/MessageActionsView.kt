/*
 * Shows message-action buttons in a vertical list. setMessageActions replaces the adapter's items.
 * A button click goes through the adapter and its delegate to onMessageActionClicked, which calls
 * the external listener only when one is set and the action is not already selected.
 */
package com.elsalia.app.ui.conversation.messages.view.messageactions

import android.content.Context
import android.util.AttributeSet
import com.elsalia.app.ui.common.view.AdapterLinearLayout
import com.elsalia.app.util.model.MessageAction

/**
 * A compound view hosting [MessageAction]s.
 */
class MessageActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AdapterLinearLayout(
    context, attrs, defStyleAttr
) {

    private val messageActionAdapter = MessageActionAdapter { message ->
        onMessageActionClicked(message)
    }
    /**
     * Stays null until setOnMessageActionClickListener is called, so clicks before then are
     * dropped.
     */
    private var onMessageActionClickListener: ((MessageAction) -> Unit)? = null

    init {
        orientation = VERTICAL
        adapter = messageActionAdapter
    }

    // Clicks on an already selected action are ignored
    private fun onMessageActionClicked(messageAction: MessageAction) {
        val listener = onMessageActionClickListener
        if (listener != null && !messageAction.selected) {
            listener(messageAction)
        }
    }

    fun setMessageActions(messageActions: List<MessageAction>) {
        messageActionAdapter.items = messageActions
    }

    fun setOnMessageActionClickListener(onMessageActionClickListener: (MessageAction) -> Unit) {
        this.onMessageActionClickListener = onMessageActionClickListener
    }
}
