/*
 * Turns any trigger value into a full pull-to-refresh load. It emits a loading state first, then
 * either the loaded state built from the news and artists, or an error state.
 */
package com.elsalia.app.ui.discover.artists;

import com.elsalia.app.ui.discover.artists.state.PullToRefreshError;
import com.elsalia.app.ui.discover.artists.state.PullToRefreshLoaded;
import com.elsalia.app.ui.discover.artists.state.PullToRefreshLoading;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class ArtistsInteractor$$Lambda$6 implements Func1 {
    private final ArtistsInteractor interactor;

    ArtistsInteractor$$Lambda$6(ArtistsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object call(Object obj) {
        // startWith sits after onErrorReturn, so PullToRefreshLoading always comes first. A
        // failure in either source becomes one PullToRefreshError and the stream then completes
        // normally, without passing onError downstream.
        return this.interactor.loadContent(PullToRefreshLoaded::new).subscribeOn(Schedulers.io()).onErrorReturn(e -> new PullToRefreshError((Throwable) e)).startWith(new PullToRefreshLoading());
    }
}
