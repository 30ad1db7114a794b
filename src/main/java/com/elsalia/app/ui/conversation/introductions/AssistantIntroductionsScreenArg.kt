package com.elsalia.app.ui.conversation.introductions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The booking request engagement whose assistant introductions are shown; made by
 * ConversationFragment.openAssistantIntroductions and passed through the intent and the fragment's
 * arguments, so it must stay Parcelable.
 */
@Parcelize
data class AssistantIntroductionsScreenArg(
    val bookingRequestEngagementId: Long
) : Parcelable
