/*
 * Ignores its input and returns a one-shot load of the initial user's workplaces: only the first
 * emission is taken, the work subscribes on the IO scheduler, the list becomes an
 * AboutPullToRefreshLoaded state, and any error becomes a PullToRefreshError state instead of
 * ending the stream.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.ui.profile.user.about.state.PullToRefreshError;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final /* synthetic */ class ArtistAboutInteractor$$Lambda$2 implements Func1 {

    private final ArtistAboutInteractor interactor;

    ArtistAboutInteractor$$Lambda$2(ArtistAboutInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public Object call(Object o) {
        return this.interactor.workplaceRepo
                .getWorkplaces(this.interactor.initialUserInfo.getUserId())
                .first()
                .subscribeOn(Schedulers.io())
                .map(new ArtistAboutInteractor$$Lambda$9(this.interactor))
                .onErrorReturn(throwable -> new PullToRefreshError((Throwable) throwable));
    }
}
