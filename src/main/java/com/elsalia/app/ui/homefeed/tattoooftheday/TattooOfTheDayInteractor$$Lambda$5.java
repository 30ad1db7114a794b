/*
 * Function that turns a refresh signal into a pull-to-refresh stream: a loading state first, then
 * either a loaded state wrapping the fresh posts or an error state.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday;

import com.elsalia.app.ui.homefeed.tattoooftheday.state.PullToRefreshError;
import com.elsalia.app.ui.homefeed.tattoooftheday.state.PullToRefreshLoaded;
import com.elsalia.app.ui.homefeed.tattoooftheday.state.PullToRefreshLoading;

import com.elsalia.app.ui.state.PartialState;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/* compiled from: TattooOfTheDayInteractor */
final /* synthetic */ class TattooOfTheDayInteractor$$Lambda$5 implements Func1 {
    private final TattooOfTheDayInteractor interactor;

    @Override
    public final Object call(Object obj) {
        // Passing null forces a fetch rather than the restored path; subscribeOn runs the fetch on
        // the io scheduler, and onErrorReturn turns a failure into an error state so the outer
        // stream is not ended.
        return this.interactor.loadPosts(null).<PartialState>map(PullToRefreshLoaded::new).subscribeOn(Schedulers.io()).onErrorReturn(PullToRefreshError::new).startWith(new PullToRefreshLoading());
    }

    TattooOfTheDayInteractor$$Lambda$5(TattooOfTheDayInteractor tattooOfTheDayInteractor) {
        this.interactor = tattooOfTheDayInteractor;
    }
}
