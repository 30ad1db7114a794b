/*
 * Holds the notification screen's action subjects and its two data sources: a data strategy and a
 * lazily resolved artist repository. The fragment pushes refresh, accept and deny events into the
 * subjects. The function objects in this package read the package-private fields to build the
 * refresh and decline streams, and they map results to the partial states made by the static
 * factories.
 */
package com.elsalia.app.ui.communication;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.ui.communication.state.InvitationDeclinedLoaded;
import com.elsalia.app.ui.communication.state.TakeView;
import com.elsalia.app.ui.communication.strategy.NotificationDataStrategy;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Invitation;

import dagger.Lazy;

import rx.subjects.PublishSubject;

public class NotificationInteractor {

    /**
     * The fragment calls loadMore on this directly, and the refresh function calls pullToRefresh
     * on it.
     */
    final NotificationDataStrategy dataStrategy;
    /**
     * Lazy, so the ArtistRepo is not created until get() is first called, as the decline function
     * does.
     */
    final Lazy<ArtistRepo> artistRepo;

    // Actions
    final PublishSubject<Void> reloadSubject = PublishSubject.create();
    /**
     * Void payload: swipe-to-refresh pushes null, and only the event itself matters.
     */
    final PublishSubject<Void> refreshSubject = PublishSubject.create();
    final PublishSubject<Invitation> denySubject = PublishSubject.create();
    final PublishSubject<Invitation> acceptSubject = PublishSubject.create();

    NotificationInteractor(NotificationDataStrategy dataStrategy,
            Lazy<ArtistRepo> artistRepo) {
        this.dataStrategy = dataStrategy;
        this.artistRepo = artistRepo;
    }

    // Partial states
    static final PartialState declinedState() {
        // Returns a new state object on each call; the decline mapping uses it after a successful
        // response.
        return new InvitationDeclinedLoaded();
    }

    static final PartialState takeViewState() {
        // Returns a new TakeView on each call.
        return new TakeView();
    }
}
