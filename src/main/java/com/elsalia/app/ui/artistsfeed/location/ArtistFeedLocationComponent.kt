/*
 * Dagger subcomponent that injects the location picker bottom sheet fragment; its builder takes a
 * PermissionGranterModule instance alongside build().
 */
package com.elsalia.app.ui.artistsfeed.location

import com.elsalia.app.ui.discover.PermissionGranterModule
import dagger.Subcomponent

@Subcomponent(modules = [(PermissionGranterModule::class)])
interface ArtistFeedLocationComponent {

    fun inject(fragment: ArtistFeedLocationPickerBottomSheetFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ArtistFeedLocationComponent
        fun permissionGranter(module: PermissionGranterModule): Builder
    }
}
