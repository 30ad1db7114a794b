/*
 * Archived variant of the conversation list that uses the archived selection button container. It
 * injects from its parent's component, so it must be hosted by
 * ConversationArchiveListContainerFragment or the cast throws.
 */
package com.elsalia.app.ui.conversation.list

import android.view.ViewGroup
import androidx.core.os.bundleOf

class ConversationArchivedListFragment : ConversationListFragment() {
    override fun getSelectionButtonContainer(): ViewGroup = mArchivedSelectionButtonContainer

    override fun injectDependencies() {
        (parentFragment as ConversationArchiveListContainerFragment).component.inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ConversationArchivedListFragment {
            val fragment = ConversationArchivedListFragment()

            val args = bundleOf()

            fragment.arguments = args
            return fragment
        }
    }
}
