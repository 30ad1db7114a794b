/*
 * Stores the id of the pending connect request; Connected and ConnectingError later reset it to
 * null.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.ui.state.PartialState

class Connecting(
    private val id: Long
) : PartialState<BusinessProfilePreviewState> {

    override fun reduceState(previousState: BusinessProfilePreviewState): BusinessProfilePreviewState {
        return previousState.copy(connecting = id)
    }
}
