/*
 * Shows UserMessage rows with InfoMessageContent in an InfoMessageView. The action callback is
 * attached once at view creation, and each bind pushes the content and the message's actions into
 * the view.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.ui.conversation.messages.view.InfoMessageView
import com.elsalia.app.util.model.InfoMessageContent
import com.elsalia.app.util.model.MessageAction

class InfoMessageAdapterDelegate(
    private val onMessageActionClickListener: (MessageAction) -> Unit
) : ViewAdapterDelegate<UserMessage, InfoMessageView>(), IdProvider<UserMessage> {

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        // A UserMessage with any other content type is not claimed here.
        return item is UserMessage && item.message.content() is InfoMessageContent
    }

    override fun createView(parent: ViewGroup): InfoMessageView {
        // The listener is set per created view rather than per bind, so a recycled view keeps it.
        return inflate(parent, R.layout.list_item_info_message)
            .also { it.setOnActionClickListener(onMessageActionClickListener) }
    }

    override fun bindData(
        message: UserMessage,
        view: InfoMessageView,
        payloads: List<Any>
    ) {
        // This cast relies on isForViewType having accepted only InfoMessageContent, and would
        // throw ClassCastException for other content.
        view.setInfoMessage(message.message.content() as InfoMessageContent)
        view.setActions(message.message.actions())
    }

    /**
     * The row id is the message's own id, so it follows the message rather than its position.
     */
    override fun getId(item: UserMessage): Long = item.message.id()
}
