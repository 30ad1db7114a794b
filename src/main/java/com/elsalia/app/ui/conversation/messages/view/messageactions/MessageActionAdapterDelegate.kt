/*
 * Turns each MessageAction into an inflated button that shows its label and selected state, and
 * forwards throttled clicks to the listener the adapter passes in.
 */
package com.elsalia.app.ui.conversation.messages.view.messageactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.LinearLayoutAdapterDelegate
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.setThrottledOnClickListener

class MessageActionAdapterDelegate(
    private val onActionClickListener: (MessageAction) -> Unit
) : LinearLayoutAdapterDelegate<MessageAction, Button>() {

    /**
     * The host adapter uses these two checks to send only MessageAction items to this delegate and
     * to reuse only Button views.
     */
    override fun canBindItem(item: Any): Boolean = item is MessageAction

    override fun canBindView(view: View?): Boolean = view is Button

    /**
     * Passing the parent with attachToRoot false gives the button the parent's layout params
     * without adding it to the parent.
     */
    override fun createView(parent: ViewGroup): View = LayoutInflater.from(parent.context)
            .inflate(R.layout.button_message_action, parent, false)

    override fun bindView(item: MessageAction, view: Button) {
        view.text = item.label
        view.isSelected = item.selected
        view.setThrottledOnClickListener {
            onActionClickListener(item)
        }
    }
}
