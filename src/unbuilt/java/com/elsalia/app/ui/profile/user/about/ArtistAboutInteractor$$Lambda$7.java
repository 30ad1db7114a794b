/*
 * Ignores its input and returns the interactor's isLoaded flag as read at call time, boxed as a
 * Boolean.
 */
package com.elsalia.app.ui.profile.user.about;

import rx.functions.Func1;

final /* synthetic */ class ArtistAboutInteractor$$Lambda$7 implements Func1 {
    private final ArtistAboutInteractor interactor;

    ArtistAboutInteractor$$Lambda$7(ArtistAboutInteractor artistAboutInteractor) {
        this.interactor = artistAboutInteractor;
    }

    @Override
    public Object call(Object obj) {
        return this.interactor.isLoaded;
    }
}
