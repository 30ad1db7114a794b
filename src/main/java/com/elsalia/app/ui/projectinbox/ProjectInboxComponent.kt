/*
 * Dagger subcomponent that injects both project inbox fragments. Its builder needs the invalidated
 * flag before build(), and it binds that Boolean under the @InvalidatedProjects qualifier.
 */
package com.elsalia.app.ui.projectinbox

import com.elsalia.app.inject.qualifier.InvalidatedProjects
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ProjectInboxComponent {
    @Subcomponent.Builder
    interface Builder {

        fun build(): ProjectInboxComponent

        @BindsInstance
        fun invalidatedProjects(@InvalidatedProjects invalidated: Boolean): Builder
    }

    fun inject(fragment: ProjectArchiveFragment)

    fun inject(fragment: TabProjectInboxFragment)
}
