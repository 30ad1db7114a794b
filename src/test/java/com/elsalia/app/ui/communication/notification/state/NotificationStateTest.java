/*
 * Drives NotificationState through StateReducer.reduce with first-page, pull-to-refresh and
 * next-page events, checking loading(), the pull-to-refresh flag, the page errors and
 * canRestoreState() after each step.
 */
package com.elsalia.app.ui.communication.notification.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The notifications list (the Profile tab's bell) as its states build it: what counts as loading, a refresh that
 * replaces the list and an earlier failure, a failed next page that keeps the list, and when the list can be restored.
 */
public class NotificationStateTest {

    /**
     * Both lists are empty; as separate instances they are told apart with assertSame, which shows
     * which list the state holds.
     */
    private static final List<Notification<Object>> FIRST = new ArrayList<>();
    private static final List<Notification<Object>> WITH_NEXT = new ArrayList<>();

    @Test
    public void aRefreshIsNoLoadingAndReplacesTheListAndAnEarlierFailure() {
        RuntimeException offline = new RuntimeException("offline");
        // A first page that loads and then fails leaves the error in place without counting as
        // loading.
        NotificationState failed = StateReducer.reduce(StateReducer.reduce(new NotificationState(), new FirstPageLoading()),
                new FirstPageError(offline));
        assertFalse(failed.loading());
        assertSame(offline, failed.getFirstPageError());

        NotificationState refreshing = StateReducer.reduce(failed, new PullToRefreshLoading());
        assertTrue(refreshing.getLoadingPullToRefresh());
        // A pull-to-refresh has its own flag, and loading() stays false while it runs.
        assertFalse(refreshing.loading());
        NotificationState refreshed = StateReducer.reduce(refreshing, new PullToRefreshLoaded(FIRST));
        assertFalse(refreshed.getLoadingPullToRefresh());
        // The refreshed list also clears the earlier first-page error.
        assertNull(refreshed.getFirstPageError());
        assertSame(FIRST, refreshed.getNotifications());
    }

    @Test
    public void aFailedNextPageKeepsTheListAndTellsItOnceTheNextLoadedPageClearsIt() {
        NotificationState loading = StateReducer.reduce(StateReducer.reduce(new NotificationState(), new FirstPageLoaded(FIRST)),
                new NextPageNotificationsLoading());
        // Unlike a refresh, a next page being fetched counts as loading.
        assertTrue(loading.loading());

        NotificationState failed = StateReducer.reduce(loading, new NextPageNotificationsError(new RuntimeException("offline")));
        assertFalse(failed.loading());
        assertSame(FIRST, failed.getNotifications());
        // The failed next page keeps FIRST and leaves its error unconsumed, so it is shown once.
        // The next loaded page marks the error consumed.
        assertFalse(failed.getLoadingNextPageNotificationsError().isConsumed());

        NotificationState next = StateReducer.reduce(failed, new NextPageNotificationsLoaded(WITH_NEXT));
        assertSame(WITH_NEXT, next.getNotifications());
        assertTrue(next.getLoadingNextPageNotificationsError().isConsumed());
    }

    @Test
    public void onlyALoadedListEvenAnEmptyOneIsRestored() {
        // A fresh state and a failed first page are not restorable; a loaded list is, even an
        // empty one.
        assertFalse(new NotificationState().canRestoreState());
        assertFalse(StateReducer.reduce(new NotificationState(), new FirstPageError(new RuntimeException())).canRestoreState());
        assertTrue(StateReducer.reduce(new NotificationState(), new FirstPageLoaded(Collections.emptyList()))
                .canRestoreState());
    }
}
