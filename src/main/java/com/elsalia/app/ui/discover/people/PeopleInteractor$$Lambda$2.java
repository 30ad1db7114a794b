/*
 * A stateless function shared through INSTANCE that turns any input into a TakeView partial state
 * by calling PeopleInteractor.takeViewState.
 */
package com.elsalia.app.ui.discover.people;

import rx.functions.Func1;

final class PeopleInteractor$$Lambda$2 implements Func1 {
    static final Func1 INSTANCE = new PeopleInteractor$$Lambda$2();

    private PeopleInteractor$$Lambda$2() {
    }

    @Override
    public final Object call(Object obj) {
        return PeopleInteractor.takeViewState();
    }
}
