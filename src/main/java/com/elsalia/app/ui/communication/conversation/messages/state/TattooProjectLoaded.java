/*
 * Partial state built from a booking request engagement. It stores the engagement's booking
 * request as the tattoo project and derives the open and direct flags from the request type and
 * the engagement status.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.BookingRequestEngagementStatus;
import com.elsalia.app.util.model.TattooProjectType;

public class TattooProjectLoaded implements PartialState<MessagesState> {
    private final BookingRequestEngagement engagement;

    public TattooProjectLoaded(BookingRequestEngagement bookingRequestEngagement) {
        engagement = bookingRequestEngagement;
    }

    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        // Both flags need an ACCEPTED engagement. For example, an accepted OPEN request gives
        // openProject true and directProject false, and a request that is not accepted leaves both
        // false.
        builder.setOpenProject(engagement.getBookingRequest().type() == TattooProjectType.OPEN
                && engagement.getStatus() == BookingRequestEngagementStatus.ACCEPTED);
        builder.setDirectProject(engagement.getBookingRequest().type() == TattooProjectType.DIRECT
                && engagement.getStatus() == BookingRequestEngagementStatus.ACCEPTED);
        builder.setTattooProject(engagement.getBookingRequest());
        return builder.build();
    }
}
