/*
 * Nucleus presenter factory that hands back the one presenter it was built with. Every
 * createPresenter call on one instance returns that same presenter object.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import nucleus.factory.PresenterFactory;

public class WorkplaceInvitationPresenterFactory implements PresenterFactory<WorkplaceInvitationLoaderPresenter> {

    private final WorkplaceInvitationLoaderPresenter presenter;

    WorkplaceInvitationPresenterFactory(WorkplaceInvitationLoaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public WorkplaceInvitationLoaderPresenter createPresenter() {
        return presenter;
    }
}
