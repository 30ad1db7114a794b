/*
 * Maps any incoming event, whose value is ignored, to a fresh full load of all news sections
 * wrapped in pull-to-refresh states.
 */
package com.elsalia.app.ui.discover.news;

import com.elsalia.app.ui.discover.news.state.PullToRefreshError;
import com.elsalia.app.ui.discover.news.state.PullToRefreshLoaded;
import com.elsalia.app.ui.discover.news.state.PullToRefreshLoading;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class NewsInteractor$$Lambda$7 implements Func1 {
    private final NewsInteractor interactor;

    NewsInteractor$$Lambda$7(NewsInteractor newsInteractor) {
        this.interactor = newsInteractor;
    }

    @Override
    public final Object call(Object obj) {
        // Emits a loading state first, runs the load on the io scheduler, and turns an error into
        // an error state rather than ending the stream.
        return this.interactor.fetchNews(null, PullToRefreshLoaded::new).subscribeOn(Schedulers.io()).onErrorReturn(error -> new PullToRefreshError((Throwable) error)).startWith(new PullToRefreshLoading());
    }
}
