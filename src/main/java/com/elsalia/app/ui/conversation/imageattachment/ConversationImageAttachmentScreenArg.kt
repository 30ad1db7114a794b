package com.elsalia.app.ui.conversation.imageattachment

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The picked image and the conversation it is sent to.
 */
@Parcelize
data class ConversationImageAttachmentScreenArg(
    val imageUri: Uri,
    val conversationId: Long
) : Parcelable {

    companion object {
        @JvmStatic
        fun create(imageUri: Uri, conversationId: Long) =
            ConversationImageAttachmentScreenArg(imageUri, conversationId)
    }
}
