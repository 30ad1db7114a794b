/*
 * Turns a user to unfollow into a stream of follow-toggle partial states.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.ui.discover.people.state.ToggleFollowError;
import com.elsalia.app.ui.discover.people.state.ToggleFollowLoaded;
import com.elsalia.app.util.model.User;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class PeopleInteractor$$Lambda$7 implements Func1 {
    private final PeopleInteractor interactor;

    PeopleInteractor$$Lambda$7(PeopleInteractor peopleInteractor) {
        this.interactor = peopleInteractor;
    }

    /**
     * Unlike the follow function, unfollowUser gets only the target id and no current-user id. The
     * chained calls take the same kinds of arguments, with observeUnfollowed for that user feeding
     * observeFollowToggles.
     */
    @Override
    public final Object call(Object obj) {
        PeopleInteractor interactor = this.interactor;
        User unfollowingUser = (User) obj;
        return interactor.userRepo.unfollowUser(unfollowingUser.id())
                .e(response -> interactor.discoverRepo.getPeople().first())
                .subscribeOn(Schedulers.io())
                .f(ToggleFollowLoaded::new)
                .d(interactor.observeFollowToggles(interactor.userRepo.observeUnfollowed(unfollowingUser.id())))
                .h(ToggleFollowError::new);
    }
}
