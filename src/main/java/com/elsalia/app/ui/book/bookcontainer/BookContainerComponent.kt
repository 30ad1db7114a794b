/*
 * Defines an activity-scoped Dagger subcomponent built from BookContainerModule and
 * PermissionGranterModule. Its builder takes a PermissionGranterModule instance before build().
 * The component injects both fragments and hands out a BookComponent builder for a child graph.
 */
package com.elsalia.app.ui.book.bookcontainer

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.ui.book.book.BookComponent
import com.elsalia.app.ui.book.book.BookFragment
import com.elsalia.app.ui.discover.PermissionGranterModule
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        (BookContainerModule::class),
        (PermissionGranterModule::class)
    ]
)
interface BookContainerComponent {
    @Subcomponent.Builder
    interface Builder {

        fun build(): BookContainerComponent

        fun permissionGranter(
            permissionGranterModule: PermissionGranterModule
        ): Builder
    }

    /**
     * Inject origins
     */

    fun inject(target: BookFragment)

    fun inject(target: BookContainerFragment)

    fun bookComponentBuilder(): BookComponent.Builder
}
