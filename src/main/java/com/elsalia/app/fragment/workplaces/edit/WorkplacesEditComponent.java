/*
 * Child subcomponent that injects WorkplaceEditFragment. Its builder must be given a workplace id
 * before build().
 */
package com.elsalia.app.fragment.workplaces.edit;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface WorkplacesEditComponent {

    void inject(WorkplaceEditFragment workplaceEditFragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder workplaceId(long workplaceId);

        WorkplacesEditComponent build();
    }
}
