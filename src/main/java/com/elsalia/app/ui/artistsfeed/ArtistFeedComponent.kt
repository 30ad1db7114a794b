/*
 * Activity-scoped Dagger subcomponent that injects ArtistFeedFragment using bindings from
 * PermissionGranterModule.
 */
package com.elsalia.app.ui.artistsfeed

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.ui.discover.PermissionGranterModule
import dagger.Subcomponent

@ActivityScope
@Subcomponent(
    modules = [
        PermissionGranterModule::class
    ]
)
interface ArtistFeedComponent {

    fun inject(fragment: ArtistFeedFragment)

    @Subcomponent.Builder
    interface Builder {

        // Supplies the PermissionGranterModule instance that the built component draws its
        // bindings from.
        fun permissionGranter(module: PermissionGranterModule): Builder

        fun build(): ArtistFeedComponent
    }
}
