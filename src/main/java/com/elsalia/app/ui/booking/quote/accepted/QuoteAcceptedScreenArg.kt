/*
 * Parcelable holder for a conversation id, display name and image URL, with the parceling code
 * generated by @Parcelize.
 */
package com.elsalia.app.ui.booking.quote.accepted

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteAcceptedScreenArg(
    val conversationId: Long,
    val userDisplayName: String,
    val userImageUrl: String
) : Parcelable
