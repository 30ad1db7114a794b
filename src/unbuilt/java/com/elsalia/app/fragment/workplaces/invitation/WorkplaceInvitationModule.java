/*
 * Holds the invitation id for this screen's object graph. It also exposes the presenter factory
 * under the PresenterFactory type that the fragment's field uses.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import nucleus.factory.PresenterFactory;

public class WorkplaceInvitationModule {

    final long invitationId;

    WorkplaceInvitationModule(long invitationId) {
        this.invitationId = invitationId;
    }

    static PresenterFactory<WorkplaceInvitationLoaderPresenter> provideWorkplaceInvitationLoaderPresenterFactory(
            WorkplaceInvitationPresenterFactory factory) {
        return factory;
    }

}
