/*
 * An RxJava function tied to one interactor that turns each trigger into a pull-to-refresh stream
 * of partial states.
 */
package com.elsalia.app.ui.discover.shops;

import com.elsalia.app.ui.discover.shops.state.PullToRefreshError;
import com.elsalia.app.ui.discover.shops.state.PullToRefreshLoaded;
import com.elsalia.app.ui.discover.shops.state.PullToRefreshLoading;

import com.elsalia.app.ui.state.PartialState;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

final /* synthetic */ class ShopsInteractor$$Lambda$6 implements Func1 {
    private final ShopsInteractor interactor;

    ShopsInteractor$$Lambda$6(ShopsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object call(Object obj) {
        // Emits PullToRefreshLoading first, then only the repository's first shops emission
        // wrapped as PullToRefreshLoaded, subscribed on the io scheduler; an error arrives as a
        // PullToRefreshError item instead of ending the stream.
        return this.interactor.discoverRepo.getShops().first().<PartialState>map(PullToRefreshLoaded::new).subscribeOn(Schedulers.io()).onErrorReturn(PullToRefreshError::new).startWith(new PullToRefreshLoading());
    }
}
