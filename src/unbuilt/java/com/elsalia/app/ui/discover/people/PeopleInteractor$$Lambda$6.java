/*
 * Turns a user to follow into a stream of follow-toggle partial states.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.ui.discover.people.state.ToggleFollowError;
import com.elsalia.app.ui.discover.people.state.ToggleFollowLoaded;
import com.elsalia.app.util.model.User;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class PeopleInteractor$$Lambda$6 implements Func1 {
    private final PeopleInteractor interactor;

    PeopleInteractor$$Lambda$6(PeopleInteractor peopleInteractor) {
        this.interactor = peopleInteractor;
    }

    /**
     * Asks the user repository to follow followingUser on behalf of the user returned by
     * userManager.getUser(), then chains calls e, f, d and h. Their arguments are a function
     * reading the first people list, the ToggleFollowLoaded constructor, the follow-state stream
     * for that user passed through observeFollowToggles, and the ToggleFollowError constructor. A
     * non-User argument throws ClassCastException.
     */
    @Override
    public final Object call(Object obj) {
        PeopleInteractor interactor = this.interactor;
        User followingUser = (User) obj;
        return interactor.userRepo.followUser(interactor.userManager.getUser().id(), followingUser.id())
                .e(response -> interactor.discoverRepo.getPeople().first())
                .subscribeOn(Schedulers.io())
                .f(ToggleFollowLoaded::new)
                .d(interactor.observeFollowToggles(interactor.userRepo.observeFollowed(followingUser.id())))
                .h(ToggleFollowError::new);
    }
}
