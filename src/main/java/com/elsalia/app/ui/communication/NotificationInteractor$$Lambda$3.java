/*
 * Function object that ignores its input and returns the data strategy's pull-to-refresh stream,
 * subscribed on the io scheduler.
 */
package com.elsalia.app.ui.communication;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final /* synthetic */ class NotificationInteractor$$Lambda$3 implements Func1 {
    private final /*synthetic*/ NotificationInteractor arg$1;

    NotificationInteractor$$Lambda$3(NotificationInteractor interactor) {
        this.arg$1 = interactor;
    }

    public final Object call(Object obj) {
        // Every call starts a new pullToRefresh stream from the interactor's strategy.
        return this.arg$1.dataStrategy.pullToRefresh().subscribeOn(Schedulers.io());
    }
}
