/*
 * Builds the pull-to-refresh stream and ignores its trigger value: it refetches styles and the
 * first page of posts, emitting PullToRefreshLoading first and then either PullToRefreshLoaded or
 * PullToRefreshError.
 */
package com.elsalia.app.ui.discover.tattoos;

import com.elsalia.app.ui.discover.tattoos.state.PullToRefreshError;
import com.elsalia.app.ui.discover.tattoos.state.PullToRefreshLoaded;
import com.elsalia.app.ui.discover.tattoos.state.PullToRefreshLoading;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class TattoosInteractor$$Lambda$5 implements Func1 {
    private final TattoosInteractor interactor;

    TattoosInteractor$$Lambda$5(TattoosInteractor tattoosInteractor) {
        this.interactor = tattoosInteractor;
    }

    @Override
    public final Object call(Object obj) {
        final TattoosInteractor tattoosInteractor = this.interactor;
        // Passing null as restore state selects the styles() and getPosts(1) sources; the pager
        // reset sits before onErrorReturn, so it runs only when a PullToRefreshLoaded is actually
        // emitted.
        return tattoosInteractor.createStateObservable(null, PullToRefreshLoaded::new)
                .doOnNext(new TattoosInteractor$$Lambda$10(tattoosInteractor))
                .subscribeOn(Schedulers.io()).onErrorReturn(error -> new PullToRefreshError((Throwable) error)).startWith(new PullToRefreshLoading());
    }
}
