package com.elsalia.app.ui.communication.inbox

import android.content.res.Resources
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.conversation.list.ConversationListFragment

enum class InboxTabItems : InboxTabItem {
    MESSAGES {
        override fun getTitle(resources: Resources): String =
            resources.getString(R.string.elsalia_inbox_messages)

        override fun createFragment(): Fragment = ConversationListFragment.newInstance()
    }
}
