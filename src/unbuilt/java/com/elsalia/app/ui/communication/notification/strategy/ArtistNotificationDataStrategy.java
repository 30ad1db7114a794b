/*
 * Supplies notification-screen partial states for one artist by pairing the user strategy, which
 * handles notifications, restore state and cache, with invitations read from ArtistRepo.
 * First-page and pull-to-refresh loads zip a notifications stream with an invitations stream, and
 * the invitations stream is given onInvitationsLoaded, which moves the pager to the id of the last
 * loaded invitation. The pager's page function requests invitations from the repository by last
 * id, and observeData merges the pager's output with the user strategy's stream.
 */
package com.elsalia.app.ui.communication.notification.strategy;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageNumberStrategies;
import com.elsalia.app.ui.communication.NotificationRestoreState;
import com.elsalia.app.ui.communication.notification.state.FirstPageError;
import com.elsalia.app.ui.communication.notification.state.FirstPageLoaded;
import com.elsalia.app.ui.communication.notification.state.FirstPageLoading;
import com.elsalia.app.ui.communication.notification.state.NextPageInvitationsError;
import com.elsalia.app.ui.communication.notification.state.NextPageInvitationsLoaded;
import com.elsalia.app.ui.communication.notification.state.NextPageInvitationsLoading;
import com.elsalia.app.ui.communication.notification.state.NotificationState;
import com.elsalia.app.ui.communication.notification.state.PullToRefreshError;
import com.elsalia.app.ui.communication.notification.state.PullToRefreshLoaded;
import com.elsalia.app.ui.communication.notification.state.PullToRefreshLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ArtistNotificationDataStrategy implements NotificationDataStrategy {

    /**
     * Emits partial states and uses Long page tokens, taken from invitations through
     * Invitation::getId.
     */
    private final Pager<PartialState<NotificationState>, Long> pager;

    // Repositories
    private final ArtistRepo artistRepo;

    // Strategies
    private final UserNotificationDataStrategy userStrategy;

    // Data
    private final long artistId;

    ArtistNotificationDataStrategy(UserNotificationDataStrategy userStrategy,
                                   ArtistRepo artistRepo,
                                   long artistId) {
        this.artistId = artistId;
        this.artistRepo = artistRepo;
        this.userStrategy = userStrategy;
        // The first argument is null; the page function captures artistId and, for each last id,
        // builds a repository request subscribed on the io scheduler and handed the loaded, error
        // and loading partial-state constructors.
        this.pager = Pager.create(
                null, new LastIdTokenStrategy<>(Invitation::getId, PageNumberStrategies.defaultStrategy()),
                lastId -> {
                    return artistRepo.observeInvitations(artistId, lastId)
                            .L()
                            .subscribeOn(Schedulers.io())
                            .d0(NextPageInvitationsLoaded::new)
                            .w0(NextPageInvitationsError::new)
                            // Set loading state first
                            .K0(new NextPageInvitationsLoading());
                });
    }


    // -----------------------------------------------------------------------------------------
    //  NotificationDataStrategy Implementation
    // -----------------------------------------------------------------------------------------

    @Override
    public void clear() {
        // Clears the user side first, then resets the pager.
        userStrategy.clear();
        pager.reset();
    }

    @Override
    public Observable<PartialState<NotificationState>> observeData() {
        Observable<PartialState<NotificationState>> notificationState =
                userStrategy.observeData();
        Observable<PartialState<NotificationState>> invitationState =
                pager.getObservable();

        // Observable.merge forwards items from both streams as they arrive, so notification and
        // invitation partial states interleave in no fixed order.
        return Observable.merge(notificationState, invitationState);
    }

    @Override
    public Observable<PartialState<NotificationState>> pullToRefresh() {
        // Both loads pass null, so invitations are requested from the repository with id 0 rather
        // than read from the cache.
        Observable<List<Notification>> notifications = userStrategy.loadNotifications(null)
                .L();

        Observable<List<Invitation>> invitations = loadInvitations(null)
                .L();

        // Observable.zip pairs the items of the two streams in order, so each PullToRefreshLoaded
        // waits until both have emitted.
        return Observable.zip(notifications, invitations, PullToRefreshLoaded::new)
                .w0(PullToRefreshError::new)
                .K0(new PullToRefreshLoading());
    }

    @Override
    public NotificationRestoreState getRestoreState() {
        // Restore state and cached data come only from the user strategy; invitations play no part
        // in them.
        return userStrategy.restoreState();
    }

    @Override
    public Observable<PartialState<NotificationState>> loadCached() {
        return userStrategy.loadCached();
    }

    @Override
    public Observable<PartialState<NotificationState>> loadFirstPage(
            NotificationRestoreState restoreState) {
        // The same restore state goes to both loads: null starts invitations from id 0, non-null
        // uses the repository's cached invitations.
        Observable<List<Notification>> notifications = userStrategy.loadNotifications(restoreState)
                .L();

        Observable<List<Invitation>> invitations = loadInvitations(restoreState)
                .L();

        return Observable.zip(notifications, invitations, FirstPageLoaded::new)
                .w0(FirstPageError::new)
                .K0(new FirstPageLoading());
    }


    // -----------------------------------------------------------------------------------------
    //  Private Functions
    // -----------------------------------------------------------------------------------------

    private Observable<List<Invitation>> loadInvitations(NotificationRestoreState state) {
        Observable<List<Invitation>> result;
        if (state == null) {
            // Observe repo from beginning
            result = artistRepo.observeInvitations(artistId, 0L);
        } else {
            // Use already fetched items from repo
            result = artistRepo.observeCachedInvitations();
        }

        // After first page elements
        return result.F(this::onInvitationsLoaded);
    }

    /**
     * Needs a non-null list; the empty check avoids get(-1), which would throw. For ids 4, 15 and
     * 9 in that order the pager is reset to 9, the last element's id.
     */
    private void onInvitationsLoaded(List<Invitation> invitations) {
        if (!invitations.isEmpty()) {
            pager.resetTo(invitations.get(invitations.size() - 1).getId());
        }
    }
}
