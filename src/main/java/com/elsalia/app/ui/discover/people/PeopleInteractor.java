/*
 * Holds the repositories and user manager that the people screen's stream functions reach through
 * package-private fields. It also holds subjects for refresh, first-page, follow and unfollow
 * events. Those functions build streams of partial states whose reduceState methods produce new
 * PeopleState values. hasFirstPage is written by the function that inspects each emitted state.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.data.repository.DiscoverRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.discover.people.state.PeopleState;
import com.elsalia.app.ui.discover.people.state.TakeView;
import com.elsalia.app.ui.discover.people.state.ToggleFollowLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class PeopleInteractor {

    final DiscoverRepo discoverRepo;
    final UserRepo userRepo;
    final UserManager userManager;

    boolean hasFirstPage;

    /**
     * A PublishSubject passes an event only to observers subscribed when it is emitted. Earlier
     * events are not replayed.
     */
    final PublishSubject<Void> refreshSubject = PublishSubject.create();
    final PublishSubject<Void> firstPageSubject = PublishSubject.create();
    final PublishSubject<User> followSubject = PublishSubject.create();
    final PublishSubject<User> unfollowSubject = PublishSubject.create();

    PeopleInteractor(DiscoverRepo discoverRepo,
                     UserRepo userRepo,
                     UserManager userManager) {
        this.discoverRepo = discoverRepo;
        this.userRepo = userRepo;
        this.userManager = userManager;
    }

    // Reloads the people list whenever a follow state changes
    final Observable<PartialState<PeopleState>> observeFollowToggles(
            Observable<Boolean> followStateObservable) {
        // The emitted boolean is ignored, so every follow-state event, true or false, triggers a
        // new one-item read of people. flatMap lets these reads overlap, so their results can
        // interleave.
        return followStateObservable
                .flatMap(isFollowing -> discoverRepo.getPeople().first())
                .<PartialState<PeopleState>>map(ToggleFollowLoading::new)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Static, so it can serve as a shared function without an interactor instance.
     */
    static PartialState<PeopleState> takeViewState() {
        return new TakeView();
    }
}
