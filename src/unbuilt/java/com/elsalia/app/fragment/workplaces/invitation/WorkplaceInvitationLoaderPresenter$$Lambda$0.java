/*
 * The flatMap step of the accept chain. It takes the server's invitation response, reads its
 * workplace id and switches to that workplace from the presenter's workplace repository.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.data.repository.WorkplaceRepo$$Lambda$0;
import com.elsalia.app.util.model.InvitationResponse;

import rx.functions.Func1;

final class WorkplaceInvitationLoaderPresenter$$Lambda$0 implements Func1 {

    private final WorkplaceInvitationLoaderPresenter presenter;

    WorkplaceInvitationLoaderPresenter$$Lambda$0(WorkplaceInvitationLoaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object o) {
        WorkplaceInvitationLoaderPresenter presenter = this.presenter;
        final InvitationResponse invitation = (InvitationResponse) o;
        WorkplaceRepo workplaceRepo = presenter.workplaceRepo;
        long workplaceId = invitation.getWorkplaceId();
        // first() ends the inner stream after one workplace, so a repository stream that keeps
        // emitting opens the edit screen only once. If no workplace arrives, first() signals an
        // error, which goes to the error handler.
        return workplaceRepo.workplace(workplaceId).first();
    }
}
