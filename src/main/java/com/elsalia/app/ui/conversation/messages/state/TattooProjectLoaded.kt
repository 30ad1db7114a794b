/*
 * Stores the engagement's bookingRequest as the state's tattooProject, which the non-key-city
 * empty state check reads; every other field stays as it was.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.ui.state.PartialState

class TattooProjectLoaded(private val engagement: BookingRequestEngagement) : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .tattooProject(engagement.bookingRequest)
            .build()
    }
}
