/*
 * Function object that turns one declined Invitation into a stream of partial states for the
 * decline flow. It emits a loading state first, then the repository response mapped to a declined
 * state, or an error state if the call fails.
 */
package com.elsalia.app.ui.communication;

import com.elsalia.app.ui.communication.state.InvitationDeclinedError;
import com.elsalia.app.ui.communication.state.InvitationDeclinedLoading;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.InvitationResponse;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final /* synthetic */ class NotificationInteractor$$Lambda$2 implements Func1 {
    private final /*synthetic*/ NotificationInteractor arg$1;

    NotificationInteractor$$Lambda$2(NotificationInteractor interactor) {
        this.arg$1 = interactor;
    }

    public final Object call(Object obj) {
        NotificationInteractor interactor = this.arg$1;
        Invitation invitation = (Invitation) obj;
        // artistRepo.get() resolves the Lazy handle here, not before. subscribeOn runs the decline
        // request on the io scheduler. startWith puts InvitationDeclinedLoading ahead of the
        // result. onErrorReturn turns a failure into an InvitationDeclinedError value, so the
        // stream does not end with an error.
        return interactor.artistRepo.get().declineInvitation(invitation.getId())
                .subscribeOn(Schedulers.io())
                .map((Func1<InvitationResponse, Object>) NotificationInteractor$$Lambda$5.instance)
                .onErrorReturn(InvitationDeclinedError::new)
                .startWith(new InvitationDeclinedLoading(invitation));
    }
}
