/*
 * Success handler of the accept chain. It records the workplace id on the presenter and navigates
 * to that workplace's edit screen.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import com.elsalia.app.util.model.Workplace;

import rx.functions.Action1;

final class WorkplaceInvitationLoaderPresenter$$Lambda$1 implements Action1 {

    private final WorkplaceInvitationLoaderPresenter presenter;

    WorkplaceInvitationLoaderPresenter$$Lambda$1(WorkplaceInvitationLoaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        WorkplaceInvitationLoaderPresenter presenter = this.presenter;
        final Workplace workplace = (Workplace) o;
            // Storing the id first makes mWorkplaceId nonzero. A later onTakeView, even after the
            // presenter is recreated, then only navigates instead of accepting again.
            presenter.mWorkplaceId = workplace.getId();
            presenter.openEditWorkplace(workplace.getId());
    }
}
