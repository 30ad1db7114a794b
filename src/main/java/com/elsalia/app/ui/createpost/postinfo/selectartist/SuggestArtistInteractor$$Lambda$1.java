/*
 * Runs on each folded state and records in the interactor whether that state's artist list is
 * non-null. getRestoredState later uses this to decide whether to return a restore marker.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import com.elsalia.app.ui.createpost.postinfo.selectartist.state.SuggestArtistState;

import rx.functions.Action1;

final /* synthetic */ class SuggestArtistInteractor$$Lambda$1 implements Action1 {

    private final SuggestArtistInteractor interactor;

    @Override
    public void call(Object arg) {
        interactor.artistSelected = ((SuggestArtistState) arg).getArtists() != null;
    }

    SuggestArtistInteractor$$Lambda$1(SuggestArtistInteractor interactor) {
        this.interactor = interactor;
    }
}
