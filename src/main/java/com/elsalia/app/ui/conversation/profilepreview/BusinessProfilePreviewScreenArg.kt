/*
 * Parcelable argument that carries the previewed user's identity and conversation context into the
 * preview screen and its tabs.
 */
package com.elsalia.app.ui.conversation.profilepreview

import android.os.Parcelable
import com.elsalia.app.util.model.User
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessProfilePreviewScreenArg(
    val userId: Long,
    val userType: User.Type,
    val userName: String,
    val bookingRequestId: Long,
    val shopId: Long?,
    val hasReviews: Boolean,
    val suggestionId: Long? = null,
    val conversationId: Long? = null
) : Parcelable {
    /**
     * Connect is offered only for a suggestion with no conversation yet. Once conversationId is
     * set, showGoToConvo applies instead.
     */
    fun showConnectMe(): Boolean = conversationId == null && suggestionId != null

    fun showGoToConvo(): Boolean = conversationId != null
}
