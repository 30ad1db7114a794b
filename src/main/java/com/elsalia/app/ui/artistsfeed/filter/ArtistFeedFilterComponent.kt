/*
 * Dagger subcomponent that fills the filter dialog fragment's injected members, with the location,
 * current filters and two optional string keys bound through its builder.
 */
package com.elsalia.app.ui.artistsfeed.filter

import com.elsalia.app.inject.qualifier.KeyCity
import com.elsalia.app.inject.qualifier.Section
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.util.model.SelectedFilter
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ArtistFeedFilterComponent {

    fun inject(target: ArtistFeedFilterDialogFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): ArtistFeedFilterComponent

        @BindsInstance
        fun location(location: NamedLocation): Builder

        @BindsInstance
        fun selectedFilters(selectedFilters: List<SelectedFilter>): Builder

        // The @Section and @KeyCity qualifiers keep these two nullable String bindings apart.
        @BindsInstance
        fun sectionKey(@Section sectionKey: String?): Builder

        @BindsInstance
        fun keyCity(@KeyCity keyCity: String?): Builder
    }
}
