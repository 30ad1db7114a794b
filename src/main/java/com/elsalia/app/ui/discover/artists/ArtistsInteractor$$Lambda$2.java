/*
 * A single shared stateless function that ignores its input and returns a new TakeView partial
 * state on each call, through ArtistsInteractor.createTakeView.
 */
package com.elsalia.app.ui.discover.artists;

import rx.functions.Func1;

final class ArtistsInteractor$$Lambda$2 implements Func1 {
    static final Func1 INSTANCE = new ArtistsInteractor$$Lambda$2();

    private ArtistsInteractor$$Lambda$2() {
    }

    @Override
    public final Object call(Object obj) {
        return ArtistsInteractor.createTakeView();
    }
}
