/*
 * Checks, under Robolectric, how StateReducer moves a ShopBookingState through a failed booking
 * request and a retry. An error clears the posting flag and keeps the throwable. Posting again
 * clears that error, and a later posted result leaves the state neither posting nor failed.
 */
package com.elsalia.app.ui.booking.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.ui.state.StateReducer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShopBookingStateTest {

    @Test
    public void failedRequestCanBeRetriedUntilPosted() {
        Throwable failure = new RuntimeException("offline");
        ShopBookingState state = StateReducer.reduce(ShopBookingState.create("Ink"), new BookingRequestPosting());
        assertTrue(state.isPostingBookingRequest());

        state = StateReducer.reduce(state, new BookingRequestError(failure));
        assertFalse(state.isPostingBookingRequest());
        // assertSame requires the very throwable that was passed in, not just an equal one.
        assertSame(failure, state.getBookingRequestError());

        // This is the retry: posting again must drop the earlier error before any result arrives.
        state = StateReducer.reduce(state, new BookingRequestPosting());
        assertNull(state.getBookingRequestError());
        state = StateReducer.reduce(state, new BookingRequestPosted());
        assertNull(state.getBookingRequestError());
        assertFalse(state.isPostingBookingRequest());
        assertTrue(state.isPostedBookingRequest());
    }
}
