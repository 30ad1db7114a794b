/*
 * Dagger subcomponent in activity scope that builds the graph for one artist feed section screen.
 * The builder binds the location, the nullable key city and the nullable section key as instances,
 * and takes a permission granter module. Call build() and then inject() to fill the fragment's
 * fields.
 */
package com.elsalia.app.ui.artistsfeed.section

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.inject.qualifier.KeyCity
import com.elsalia.app.inject.qualifier.Section
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.discover.PermissionGranterModule
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [PermissionGranterModule::class])
interface ArtistFeedSectionComponent {
    fun inject(artistFeedFragment: ArtistFeedSectionFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun location(location: NamedLocation): Builder

        // Both string bindings accept null, so anything injecting them must handle null.
        @BindsInstance
        fun keyCity(@KeyCity keyCity: String?): Builder

        @BindsInstance
        fun sectionKey(@Section sectionKey: String?): Builder

        fun permissionGranter(permissionGranterModule: PermissionGranterModule): Builder

        fun build(): ArtistFeedSectionComponent
    }
}
