/*
 * An Action1 that, for each TattoosState it receives, sets the interactor's dataLoaded flag to
 * true only when both the posts and styles lists are non-null, and to false otherwise; any other
 * input type fails the cast.
 */
package com.elsalia.app.ui.discover.tattoos;

import com.elsalia.app.ui.discover.tattoos.state.TattoosState;

import rx.functions.Action1;

final class TattoosInteractor$$Lambda$1 implements Action1 {
    private final TattoosInteractor interactor;

    TattoosInteractor$$Lambda$1(TattoosInteractor tattoosInteractor) {
        this.interactor = tattoosInteractor;
    }

    @Override
    public final void call(Object obj) {
        TattoosInteractor tattoosInteractor = this.interactor;
        TattoosState tattoosState = (TattoosState) obj;
        tattoosInteractor.dataLoaded = tattoosState.getPosts() != null && tattoosState.getStyles() != null;
    }
}
