/*
 * An RxJava action that sets the interactor's hasShops flag from each ShopsState it receives.
 */
package com.elsalia.app.ui.discover.shops;

import com.elsalia.app.ui.discover.shops.state.ShopsState;

import rx.functions.Action1;

final /* synthetic */ class ShopsInteractor$$Lambda$1 implements Action1 {
    private final ShopsInteractor interactor;

    ShopsInteractor$$Lambda$1(ShopsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void call(Object state) {
        // Only a null list clears the flag, so an empty list still counts as having shops.
        this.interactor.hasShops = ((ShopsState) state).getShops() != null;
    }
}
