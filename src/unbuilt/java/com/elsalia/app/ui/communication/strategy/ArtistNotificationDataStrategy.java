/*
 * Builds the notification screen's state for an artist by joining two sources: user notifications,
 * delegated to a UserNotificationDataStrategy, and the artist's invitations, fetched from
 * ArtistRepo. First-page and pull-to-refresh loads zip both first pages into one state, and each
 * fetch also hands the last item's id to the matching pager. observeState merges both pagers'
 * streams, so next-page results of either kind arrive on one observable. reset clears both pagers
 * before a fresh load.
 */
package com.elsalia.app.ui.communication.strategy;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.ui.communication.state.FirstPageError;
import com.elsalia.app.ui.communication.state.FirstPageLoaded;
import com.elsalia.app.ui.communication.state.FirstPageLoading;
import com.elsalia.app.ui.communication.state.NextPageInvitationsError;
import com.elsalia.app.ui.communication.state.NextPageInvitationsLoaded;
import com.elsalia.app.ui.communication.state.NextPageInvitationsLoading;
import com.elsalia.app.ui.communication.state.NotificationState;
import com.elsalia.app.ui.communication.state.PullToRefreshError;
import com.elsalia.app.ui.communication.state.PullToRefreshLoaded;
import com.elsalia.app.ui.communication.state.PullToRefreshLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Invitation;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ArtistNotificationDataStrategy implements NotificationDataStrategy {

    final Pager<PartialState<NotificationState>, Long> pager;
    private final UserNotificationDataStrategy userStrategy;
    final ArtistRepo artistRepo;
    final long artistId;

    ArtistNotificationDataStrategy(UserNotificationDataStrategy userStrategy,
                                   ArtistRepo artistRepo,
                                   long artistId) {
        this.artistId = artistId;
        this.artistRepo = artistRepo;
        this.userStrategy = userStrategy;
        // The pager starts from a null id, takes each invitation's getId as the token for the next
        // request, and turns an id into a getInvitations call subscribed on the io scheduler,
        // whose outcomes are the NextPageInvitations state types.
        this.pager = Pager.create(
                /* first id */ null,
                new LastIdTokenStrategy<>((Invitation invitation) -> invitation.getId(), PageDataHolder.create()),
                id -> artistRepo.getInvitations(artistId, id)
                        .subscribeOn(Schedulers.io())
                        .f(NextPageInvitationsLoaded::new)
                        .h(NextPageInvitationsError::new)
                        .c(new NextPageInvitationsLoading())
        );
    }

    @Override
    public final void reset() {
        // Both pagers are reset, because observeState reads the user strategy's pager as well as
        // this one.
        userStrategy.reset();
        pager.reset();
    }

    @Override
    public final Observable<PartialState<NotificationState>> loadFirstPage() {
        // Zip waits for one list from each source and builds FirstPageLoaded from the
        // notifications first and the invitations second; an error from either source ends the zip
        // with that error.
        return Observable.zip(
                userStrategy.loadNotifications(),
                loadInvitations(),
                FirstPageLoaded::new
                )
                .h(FirstPageError::new)
                .c(new FirstPageLoading());

    }

    @Override
    public final Observable<PartialState<NotificationState>> observeState() {
        return Observable.merge(userStrategy.pager.getObservable(), pager.getObservable());
    }

    @Override
    public final Observable<PartialState<NotificationState>> pullToRefresh() {
        return Observable.zip(
                userStrategy.loadNotifications(),
                loadInvitations(),
                PullToRefreshLoaded::new
                )
                .h(PullToRefreshError::new)
                .c(new PullToRefreshLoading());
    }


    private Observable<List<Invitation>> loadInvitations() {
        return artistRepo.getInvitations(artistId, 0L)
                .b(lastLoadedItems -> {
                    // An empty first page leaves the pager as it was; otherwise the last item's id
                    // goes to resetTo, so invitation ids 30, 25, 21 reset it to 21.
                    if (!lastLoadedItems.isEmpty()) {
                        pager.resetTo(lastLoadedItems.get(lastLoadedItems.size() - 1).id);
                    }
                });
    }


}
