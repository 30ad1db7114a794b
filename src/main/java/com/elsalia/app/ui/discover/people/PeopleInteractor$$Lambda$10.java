/*
 * Ignores its input and returns the first emission of the repository's people stream, so each
 * upstream event starts one fresh read that completes after one list.
 */
package com.elsalia.app.ui.discover.people;

import rx.functions.Func1;

final class PeopleInteractor$$Lambda$10 implements Func1 {
    private final PeopleInteractor interactor;

    PeopleInteractor$$Lambda$10(PeopleInteractor peopleInteractor) {
        this.interactor = peopleInteractor;
    }

    @Override
    public final Object call(Object obj) {
        return this.interactor.discoverRepo.getPeople().first();
    }
}
