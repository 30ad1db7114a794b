/*
 * Stateless function object that ignores its input and returns a new TakeView partial state
 * through NotificationInteractor.takeViewState.
 */
package com.elsalia.app.ui.communication;

import rx.functions.Func1;

final /* synthetic */ class NotificationInteractor$$Lambda$4 implements Func1 {
    /**
     * One shared instance; the private constructor stops others being made.
     */
    static final /*synthetic*/ Func1 instance = new NotificationInteractor$$Lambda$4();

    private NotificationInteractor$$Lambda$4() {
    }

    public final Object call(Object obj) {
        return NotificationInteractor.takeViewState();
    }
}
