/*
 * Archived conversation list that uses the archived selection button container.
 */
package com.elsalia.app.ui.communication.conversation.list

import android.view.ViewGroup
import androidx.core.os.bundleOf

class ConversationArchivedListFragment: ConversationListFragment() {

    companion object {
        fun newInstance(): ConversationArchivedListFragment = ConversationArchivedListFragment().apply {
            arguments = bundleOf()
        }
    }

    override fun getSelectionButtonContainer(): ViewGroup =
        mArchivedSelectionButtonContainer

    /**
     * The parent must be a ConversationArchiveListContainerFragment whose onCreate has already set
     * component; otherwise this throws.
     */
    override fun injectDependencies() {
        (parentFragment as ConversationArchiveListContainerFragment).component.inject(this)
    }
}
