/*
 * Checks the booking-request brief's state in two ways: through StateReducer directly and through
 * DefaultTattooBriefInteractor, which takes a supplier of rx Observable loads. showing() reduces a
 * loaded project onto an empty state to check the display flags. The interactor tests subscribe to
 * stateObservable() and read the emitted states in order, with the supplier deciding whether each
 * load succeeds or fails.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.R;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.ui.tattoobrief.briefdefault.model.TattooProjectWithSubtitle;
import com.elsalia.app.ui.tattoobrief.briefdefault.state.TattooBriefState;
import com.elsalia.app.ui.tattoobrief.briefdefault.state.TattooProjectLoaded;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectType;

import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The brief of a booking request (a conversation's options, Brief): where the tattoo is wanted shows only for an open
 * request, the colour only when the client told it; the first load holds pull-to-refresh back and reports its error
 * once, and a failed refresh keeps the brief on screen.
 */
public class TattooBriefStateTest {

    private static TattooBriefState showing(TattooProjectType type, Boolean colored) {
        // A project with id 12 and the given type and colored value, wrapped with the subtitle
        // Berlin.
        TattooProject project = TattooProject.emptyTattooProject(12).toBuilder().type(type).colored(colored).build();
        return StateReducer.reduce(new TattooBriefState(), new TattooProjectLoaded(new TattooProjectWithSubtitle(project, "Berlin")));
    }

    @Test
    public void thePlaceShowsOnlyForAnOpenRequestAndTheColourOnlyWhenTold() {
        assertTrue(showing(TattooProjectType.OPEN, true).showLocation());
        assertFalse(showing(TattooProjectType.DIRECT, true).showLocation());
        // An empty state has no project, and it shows no location either.
        assertFalse(new TattooBriefState().showLocation());

        // A colored value of true maps to the colour string, false maps to black-and-grey, and
        // null maps to no resource at all.
        assertEquals(Integer.valueOf(R.string.elsalia_openBooking_color), showing(TattooProjectType.OPEN, true).colorResId());
        assertEquals(Integer.valueOf(R.string.elsalia_openBooking_blackAndGrey), showing(TattooProjectType.OPEN, false).colorResId());
        assertNull(showing(TattooProjectType.OPEN, null).colorResId());
    }

    @Test
    public void theFirstLoadHoldsPullToRefreshBackAndReportsItsErrorOnce() {
        RuntimeException offline = new RuntimeException("offline");
        // The supplier fails every load with the same exception.
        List<TattooBriefState> states = new DefaultTattooBriefInteractor(() -> rx.Observable.error(offline))
                .stateObservable().test().values();

        // The first emitted state is loading, and pull-to-refresh is off during it.
        assertTrue(states.get(0).loading());
        assertFalse(states.get(0).enableSwipeRefresh());
        TattooBriefState failed = states.get(states.size() - 1);
        assertFalse(failed.loading());
        assertTrue(failed.enableSwipeRefresh());
        // The last state carries that very exception, still unconsumed, with loading over and
        // pull-to-refresh enabled.
        assertSame(offline, failed.getTattooProjectError().value());
        assertFalse(failed.getTattooProjectError().isConsumed());
    }

    @Test
    public void aFailedRefreshKeepsTheBriefShown() {
        TattooProjectWithSubtitle brief = showing(TattooProjectType.OPEN, true).getTattooProject();
        // Counts the supplier's calls: the first load returns the brief and every later one fails.
        AtomicInteger loads = new AtomicInteger();
        DefaultTattooBriefInteractor interactor = new DefaultTattooBriefInteractor(() -> loads.incrementAndGet() == 1
                ? rx.Observable.just(brief) : rx.Observable.error(new RuntimeException("offline")));
        TestObserver<TattooBriefState> states = interactor.stateObservable().test();

        interactor.onPullToRefresh();
        // Waits for five states. Index 3 is the refresh in progress and index 4 is its failure.
        states.awaitCount(5);
        TattooBriefState refreshing = states.values().get(3);
        assertTrue(refreshing.getLoadingPullToRefresh());
        assertTrue(refreshing.enableSwipeRefresh());
        TattooBriefState failed = states.values().get(4);
        assertFalse(failed.getLoadingPullToRefresh());
        // The failed refresh keeps the same brief object and stores an unconsumed pull-to-refresh
        // error.
        assertSame(brief, failed.getTattooProject());
        assertFalse(failed.getPullToRefreshError().isConsumed());
    }
}
