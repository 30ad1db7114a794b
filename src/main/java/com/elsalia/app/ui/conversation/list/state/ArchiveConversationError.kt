package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState
import timber.log.Timber

/**
 * Archiving or unarchiving failed. The state of this list has no field for it (unlike the older
 * list's deleteConversationError), so the error is logged and the list is left as the local
 * archive step set it.
 */
class ArchiveConversationError(private val error: Throwable) : PartialState<ConversationListState> {
    override fun reduceState(previousState: ConversationListState): ConversationListState {
        Timber.e(error)
        return previousState.toBuilder()
            .build()
    }
}
