/*
 * Stores the engagement from a successful connect as a ConsumableState and sets connecting back to
 * null, ending the pending request; connectedError is left as it was.
 */
package com.elsalia.app.ui.conversation.profilepreview.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

class Connected(
    private val engagement: BookingRequestEngagement,
) : PartialState<BusinessProfilePreviewState> {

    override fun reduceState(previousState: BusinessProfilePreviewState): BusinessProfilePreviewState {
        return previousState.copy(connected = ConsumableState.of(engagement), connecting = null)
    }
}
