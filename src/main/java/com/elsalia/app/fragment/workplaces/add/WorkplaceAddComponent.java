/*
 * Child subcomponent that injects WorkplaceAddFragment. Its builder binds a workplace name and an
 * artist id, and both must be set before build().
 */
package com.elsalia.app.fragment.workplaces.add;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface WorkplaceAddComponent {

    void inject(WorkplaceAddFragment workplaceAddFragment);

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder workplaceName(String workplaceName);

        @BindsInstance
        Builder artistId(long artistId);

        WorkplaceAddComponent build();
    }
}
