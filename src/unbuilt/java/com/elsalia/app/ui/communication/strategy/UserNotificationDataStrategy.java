/*
 * Loads the current user's notifications page by page for the notification screen.
 * loadNotifications fetches the first page with id 0 and resets the pager to the last item's id.
 * loadFirstPage and pullToRefresh wrap that list, together with an empty invitation list, in their
 * own loaded, error and loading states, while observeState exposes the pager's stream of next-page
 * states. loadNotifications and the pager field are package-visible so that
 * ArtistNotificationDataStrategy can reuse them.
 */
package com.elsalia.app.ui.communication.strategy;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.ui.communication.state.FirstPageError;
import com.elsalia.app.ui.communication.state.FirstPageLoaded;
import com.elsalia.app.ui.communication.state.FirstPageLoading;
import com.elsalia.app.ui.communication.state.NextPageNotificationsError;
import com.elsalia.app.ui.communication.state.NextPageNotificationsLoaded;
import com.elsalia.app.ui.communication.state.NextPageNotificationsLoading;
import com.elsalia.app.ui.communication.state.NotificationState;
import com.elsalia.app.ui.communication.state.PullToRefreshError;
import com.elsalia.app.ui.communication.state.PullToRefreshLoaded;
import com.elsalia.app.ui.communication.state.PullToRefreshLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Notification;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class UserNotificationDataStrategy implements NotificationDataStrategy {

    final Pager<PartialState<NotificationState>, Long> pager;
    final UserRepo userRepo;

    UserNotificationDataStrategy(UserRepo userRepo) {
        this.userRepo = userRepo;
        // The pager starts with a null id, uses each notification's id as the next-page token, and
        // maps an id to a getNotifications call subscribed on the io scheduler, whose outcomes are
        // the NextPageNotifications state types.
        this.pager = Pager.create(
                /* first id */ null,
                new LastIdTokenStrategy<>((Notification notification) -> notification.id, PageDataHolder.create()),
                id -> userRepo.getNotifications(id)
                        .subscribeOn(Schedulers.io())
                        .f(NextPageNotificationsLoaded::new)
                        .h(NextPageNotificationsError::new)
                        .c(new NextPageNotificationsLoading())
        );
    }

    @Override
    public final void reset() {
        pager.reset();
    }

    @Override
    public final Observable<PartialState<NotificationState>> loadFirstPage() {
        return loadNotifications()
                .<PartialState<NotificationState>>map(notifications -> new FirstPageLoaded(notifications, Collections.emptyList()))
                .onErrorReturn(FirstPageError::new)
                .c(new FirstPageLoading());

    }

    final Observable<List<Notification>> loadNotifications() {
        return userRepo.getNotifications(0L)
                .b(lastLoadedItems -> {
                    // Nothing changes on an empty page; for example, notification ids 12, 7, 3
                    // reset the pager to 3.
                    if (!lastLoadedItems.isEmpty()) {
                        pager.resetTo(lastLoadedItems.get(lastLoadedItems.size() - 1).id);
                    }
                });
    }

    @Override
    public final Observable<PartialState<NotificationState>> observeState() {
        return pager.getObservable();
    }

    @Override
    public final Observable<PartialState<NotificationState>> pullToRefresh() {
        return loadNotifications()
                .<PartialState<NotificationState>>map(notifications -> new PullToRefreshLoaded(notifications, Collections.emptyList()))
                .onErrorReturn(PullToRefreshError::new)
                .c(new PullToRefreshLoading());
    }


}
