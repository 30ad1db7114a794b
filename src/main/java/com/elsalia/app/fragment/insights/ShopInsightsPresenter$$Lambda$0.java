/*
 * Function used by flatMap. It ignores each insights item and returns the follower-count stream
 * built from the captured shop observable.
 */
package com.elsalia.app.fragment.insights;

import rx.Observable;
import rx.functions.Func1;

final /* synthetic */ class ShopInsightsPresenter$$Lambda$0 implements Func1 {
    private final Observable arg$1;

    ShopInsightsPresenter$$Lambda$0(Observable observable) {
        this.arg$1 = observable;
    }

    @Override
    public final Object call(Object obj) {
        return ShopInsightsPresenter.extractInsights(this.arg$1);
    }
}
