/*
 * A Dagger subcomponent scoped to PresenterScope that injects EditUserFragment and is created
 * through its Builder.
 */
package com.elsalia.app.ui.profile.overview.edituser

import com.elsalia.app.inject.PresenterScope
import dagger.Subcomponent

@PresenterScope
@Subcomponent
interface EditUser2Component {

    fun inject(fragment: EditUserFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): EditUser2Component
    }
}
