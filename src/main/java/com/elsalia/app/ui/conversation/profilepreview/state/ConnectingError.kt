/*
 * Records a failed connect and clears connecting; unlike Connected, it stores a plain Throwable
 * rather than a ConsumableState.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.ui.state.PartialState

class ConnectingError(
    private val throwable: Throwable
) : PartialState<BusinessProfilePreviewState> {

    override fun reduceState(previousState: BusinessProfilePreviewState): BusinessProfilePreviewState {
        return previousState.copy(connectedError = throwable, connecting = null)
    }
}
