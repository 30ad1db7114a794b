/*
 * Dagger subcomponent that injects WorkplaceInvitationLoaderFragment using
 * WorkplaceInvitationModule; callers get it through the Builder by supplying the module and
 * calling build.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationLoaderFragment;
import com.elsalia.app.fragment.workplaces.invitation.WorkplaceInvitationModule;

import dagger.Subcomponent;

@Subcomponent(modules = WorkplaceInvitationModule.class)
public interface WorkplaceComponent {
    void inject(WorkplaceInvitationLoaderFragment fragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * Returns the builder so module and build can be chained.
         */
        Builder module(WorkplaceInvitationModule module);

        WorkplaceComponent build();
    }
}
