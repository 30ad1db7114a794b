/*
 * Reducer step for a failed support-conversation request: it wraps the error in a ConsumableState
 * on the parent artist-list state and leaves the list, the loading flags and the other errors as
 * they were.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;

public class CreateSupportConversationError implements PartialState<OpenBookingArtistListState> {

    private final Throwable mThrowable;

    public CreateSupportConversationError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState previousState) {
        return previousState.toBuilder()
                .createSupportConversationError(ConsumableState.of(mThrowable))
                .build();
    }
}
