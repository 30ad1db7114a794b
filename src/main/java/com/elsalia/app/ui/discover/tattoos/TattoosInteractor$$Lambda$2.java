/*
 * Turns a requested page number into a stream of partial states for the next page of posts:
 * NextPageLoading first, then NextPageLoaded with the first result the search repository gives for
 * that page, or NextPageError if the fetch fails.
 */
package com.elsalia.app.ui.discover.tattoos;

import com.elsalia.app.ui.discover.tattoos.state.NextPageError;
import com.elsalia.app.ui.discover.tattoos.state.NextPageLoaded;
import com.elsalia.app.ui.discover.tattoos.state.NextPageLoading;

import com.elsalia.app.ui.state.PartialState;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class TattoosInteractor$$Lambda$2 implements Func1 {
    private final TattoosInteractor interactor;

    TattoosInteractor$$Lambda$2(TattoosInteractor tattoosInteractor) {
        this.interactor = tattoosInteractor;
    }

    @Override
    public final Object call(Object page) {
        TattoosInteractor tattoosInteractor = this.interactor;
        // The page key must be a Long or the cast throws; onErrorReturn ends the inner stream with
        // an error state, so subscribers receive a state rather than an onError.
        return tattoosInteractor.searchRepo.getPosts(((Long) page).longValue()).first().subscribeOn(Schedulers.io()).<PartialState>map(NextPageLoaded::new).onErrorReturn(NextPageError::new).startWith(new NextPageLoading());
    }
}
