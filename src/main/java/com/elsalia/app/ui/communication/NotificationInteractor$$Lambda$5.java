/*
 * Stateless function object that ignores its input and returns a new InvitationDeclinedLoaded
 * state, so the decline flow maps any InvitationResponse to it.
 */
package com.elsalia.app.ui.communication;

import rx.functions.Func1;

final /* synthetic */ class NotificationInteractor$$Lambda$5 implements Func1 {
    /**
     * One shared instance, used by the decline mapping.
     */
    static final /*synthetic*/ Func1 instance = new NotificationInteractor$$Lambda$5();

    private NotificationInteractor$$Lambda$5() {
    }

    public final Object call(Object obj) {
        return NotificationInteractor.declinedState();
    }
}
