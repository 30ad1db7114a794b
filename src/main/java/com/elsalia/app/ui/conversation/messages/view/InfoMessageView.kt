/*
 * Renders an info message: the layout is inflated into this view, the content's message goes into
 * the text field, and the action row gets the action list and click listener. The row is shown
 * only while there are actions.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewInfoMessageBinding
import com.elsalia.app.util.model.InfoMessageContent
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.setVisibility

class InfoMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * View.inflate with this view as root attaches the layout's children here and returns this
     * view, so bind finds the children directly.
     */
    private val binding = ViewInfoMessageBinding.bind(
            View.inflate(context, R.layout.view_info_message, this)
    )

    fun setActions(messageActions: List<MessageAction>?) {
        binding.messageActions.setMessageActions(messageActions.orEmpty())
        // A null list is passed on as empty and hides the row, the same as an empty list.
        binding.messageActions.setVisibility(!messageActions.isNullOrEmpty())
    }

    fun setInfoMessage(content: InfoMessageContent) {
        binding.content.setText(content.message)
    }

    fun setOnActionClickListener(onActionClickListener: (MessageAction) -> Unit) {
        binding.messageActions.setOnMessageActionClickListener(onActionClickListener)
    }

}
