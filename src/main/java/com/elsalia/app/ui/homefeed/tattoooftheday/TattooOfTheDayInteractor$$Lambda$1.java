/*
 * Action that records on the interactor whether a tattoo-of-the-day state holds posts, the same
 * update the presenter's stream makes in its doOnNext step.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday;

import com.elsalia.app.ui.homefeed.tattoooftheday.state.TattooOfTheDayState;

import rx.functions.Action1;

final /* synthetic */ class TattooOfTheDayInteractor$$Lambda$1 implements Action1 {
    private final TattooOfTheDayInteractor interactor;

    @Override
    public final void call(Object state) {
        // Only a null list means no data; a non-null empty list still sets hasData to true.
        this.interactor.hasData = ((TattooOfTheDayState) state).getPosts() != null;
    }

    TattooOfTheDayInteractor$$Lambda$1(TattooOfTheDayInteractor tattooOfTheDayInteractor) {
        this.interactor = tattooOfTheDayInteractor;
    }
}
