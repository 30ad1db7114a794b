/*
 * A stateless mapper shared through INSTANCE. It ignores its input and returns a new TakeView
 * partial state for each take-view signal.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import rx.functions.Func1;

final /* synthetic */ class SuggestArtistInteractor$$Lambda$2 implements Func1 {

    static final Func1 INSTANCE = new SuggestArtistInteractor$$Lambda$2();

    @Override
    public Object call(Object arg) {
        return SuggestArtistInteractor.createTakeViewState();
    }

    private SuggestArtistInteractor$$Lambda$2() {
    }
}
