package com.elsalia.app.ui.communication.artistinbox

import android.content.res.Resources
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.communication.bookingrequest.BookingRequestListFragment
import com.elsalia.app.ui.communication.conversation.list.ConversationListFragment

/**
 * The artist inbox tabs in pager order: the fragment reads tab 0 as messages and tab 1 as
 * booking requests.
 */
enum class ArtistInboxTabItems : ArtistInboxTabItem {
    MESSAGES {
        override fun getTitle(resources: Resources): String =
            resources.getString(R.string.elsalia_inbox_messages)

        override fun createFragment(): Fragment = ConversationListFragment.newInstance()
    },
    BOOKING_REQUESTS {
        override fun getTitle(resources: Resources): String =
            resources.getString(R.string.elsalia_inbox_requests)

        override fun createFragment(): Fragment = BookingRequestListFragment.newInstance()
    }
}
