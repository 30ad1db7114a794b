/*
 * Child subcomponent that injects WorkplaceCreateFragment. It needs only a workplace name bound
 * through its builder before build().
 */
package com.elsalia.app.fragment.workplaces.create;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface WorkplaceCreateComponent {

    void inject(WorkplaceCreateFragment workplaceCreateFragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder workplaceName(String workplaceName);

        WorkplaceCreateComponent build();
    }
}
