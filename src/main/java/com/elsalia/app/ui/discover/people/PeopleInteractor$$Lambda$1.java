/*
 * Records on the interactor whether an emitted people state carries a list.
 */
package com.elsalia.app.ui.discover.people;

import com.elsalia.app.ui.discover.people.state.PeopleState;

import rx.functions.Action1;

final class PeopleInteractor$$Lambda$1 implements Action1 {
    private final PeopleInteractor interactor;

    PeopleInteractor$$Lambda$1(PeopleInteractor peopleInteractor) {
        this.interactor = peopleInteractor;
    }

    /**
     * hasFirstPage becomes true when getPeople() is non-null, even if the list is empty. A
     * non-PeopleState argument throws ClassCastException.
     */
    @Override
    public final void call(Object state) {
        this.interactor.hasFirstPage = ((PeopleState) state).getPeople() != null;
    }
}
