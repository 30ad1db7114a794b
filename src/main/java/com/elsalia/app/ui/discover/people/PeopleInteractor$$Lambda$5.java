/*
 * Maps any trigger into a pull-to-refresh stream of partial states for the people list.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.ui.discover.people.state.PullToRefreshError;
import com.elsalia.app.ui.discover.people.state.PullToRefreshLoaded;
import com.elsalia.app.ui.discover.people.state.PullToRefreshLoading;

import com.elsalia.app.ui.state.PartialState;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class PeopleInteractor$$Lambda$5 implements Func1 {
    private final PeopleInteractor interactor;

    PeopleInteractor$$Lambda$5(PeopleInteractor peopleInteractor) {
        this.interactor = peopleInteractor;
    }

    /**
     * Emits PullToRefreshLoading first, then either PullToRefreshLoaded with the first refreshed
     * list or PullToRefreshError. onErrorReturn turns a failure into a final state instead of an
     * error signal, and startWith is outermost so the loading state is emitted before the io work
     * begins.
     */
    @Override
    public final Object call(Object obj) {
        return this.interactor.discoverRepo.refreshPeople().first().<PartialState>map(PullToRefreshLoaded::new).subscribeOn(Schedulers.io()).onErrorReturn(PullToRefreshError::new).startWith(new PullToRefreshLoading());
    }
}
