/*
 * Splits a workplace list into current and previous ones and wraps them in an
 * AboutPullToRefreshLoaded state; Lambda$2 applies it to the first workplace list fetched on pull
 * to refresh.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.ui.profile.user.about.state.AboutPullToRefreshLoaded;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

import rx.functions.Func1;

final /* synthetic */ class ArtistAboutInteractor$$Lambda$9 implements Func1 {
    private final ArtistAboutInteractor interactor;

    ArtistAboutInteractor$$Lambda$9(ArtistAboutInteractor artistAboutInteractor) {
        this.interactor = artistAboutInteractor;
    }

    @Override
    public Object call(Object obj) {
        ArtistAboutInteractor artistAboutInteractor = this.interactor;
        return new AboutPullToRefreshLoaded(artistAboutInteractor.splitWorkplaces((List<Workplace>) obj));
    }
}
