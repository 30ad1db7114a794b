/*
 * A shared, stateless RxJava function that ignores its input and turns each emission into a new
 * TakeView partial state.
 */
package com.elsalia.app.ui.discover.shops;

import rx.functions.Func1;

final /* synthetic */ class ShopsInteractor$$Lambda$5 implements Func1 {
    static final Func1 INSTANCE = new ShopsInteractor$$Lambda$5();

    private ShopsInteractor$$Lambda$5() {
    }

    @Override
    public final Object call(Object obj) {
        return ShopsInteractor.createTakeView();
    }
}
