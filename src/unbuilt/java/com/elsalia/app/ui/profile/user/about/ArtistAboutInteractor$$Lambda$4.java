/*
 * Shared stateless function that ignores its input and returns a new TakeView state from
 * takeViewState on each call.
 */
package com.elsalia.app.ui.profile.user.about;

import rx.functions.Func1;

final /* synthetic */ class ArtistAboutInteractor$$Lambda$4 implements Func1 {

    static final Func1 INSTANCE =
            new ArtistAboutInteractor$$Lambda$4();

    private ArtistAboutInteractor$$Lambda$4() {
    }

    @Override
    public Object call(Object o) {
        return ArtistAboutInteractor.takeViewState();
    }
}
