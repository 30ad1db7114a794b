/*
 * Child subcomponent that injects WorkplaceInvitationLoaderFragment. The workplace id must be
 * bound through its builder before build().
 */
package com.elsalia.app.fragment.workplaces.invitation;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface WorkplaceInvitationLoaderComponent {

    void inject(WorkplaceInvitationLoaderFragment loaderFragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder workplaceId(long workplaceId);

        WorkplaceInvitationLoaderComponent build();
    }
}
