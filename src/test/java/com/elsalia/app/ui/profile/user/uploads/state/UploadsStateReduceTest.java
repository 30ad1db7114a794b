/*
 * Drives the uploads state through StateReducer with one event after another (first page, next
 * page loading, next page error, next page loaded) and checks which list and error the state holds
 * after each step. Each reduce returns a state that the next call takes in, so the order of the
 * events is the scenario itself.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's App waits in src/unbuilt; the reducers need no more than a plain Application.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class UploadsStateReduceTest {

    @Test
    public void pagingThroughAnErrorKeepsTheFirstPageAndClearsTheErrorOnTheNext() {
        // Two separate list objects, so that assertSame can tell which one the state holds after
        // each event.
        List<Post> first = new ArrayList<>();
        List<Post> all = new ArrayList<>();
        UploadsState state = UploadsState.forUserCanUpload(true);
        assertTrue(state.isLoading());

        state = StateReducer.reduce(state, new FirstPageLoaded(first));
        state = StateReducer.reduce(state, new NextPageLoading());
        assertTrue(state.isLoadingNextPage());

        RuntimeException error = new RuntimeException("offline");
        state = StateReducer.reduce(state, new NextPageError(error));
        assertSame(error, state.getNextPageError());
        // The failed next page leaves the first page's list in place, and the screen-wide loading
        // flag stays off.
        assertSame(first, state.getUploads());
        assertFalse(state.isLoading());

        state = StateReducer.reduce(state, new NextPageLoaded(all));
        // A successful next page replaces the list and drops the stored error.
        assertNull(state.getNextPageError());
        assertSame(all, state.getUploads());
    }
}
