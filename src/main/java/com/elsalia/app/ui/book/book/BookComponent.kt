/*
 * Dagger subcomponent that injects the book fragments and the style-filter bottom sheet, with
 * bindings from SearchModule.
 */
package com.elsalia.app.ui.book.book

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.ui.book.artist.BookArtistsFragment
import com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment
import com.elsalia.app.ui.book.exploreartists.ExploreArtistsFragment
import com.elsalia.app.ui.book.explorecities.ExploreCitiesFragment
import com.elsalia.app.ui.book.explorenews.ExploreNewsFragment
import com.elsalia.app.ui.book.explorestudios.ExploreStudiosFragment
import com.elsalia.app.ui.book.location.BookLocationFragment
import com.elsalia.app.ui.book.location.SearchModule
import com.elsalia.app.ui.book.map.BookMapFragment
import com.elsalia.app.ui.book.shop.BookShopsFragment
import dagger.Subcomponent

/**
 * PresenterScope bindings are shared by all fragments injected through one component instance;
 * each build() call creates a fresh set.
 */
@PresenterScope
@Subcomponent(modules = [SearchModule::class])
interface BookComponent {
    /**
     * Dagger chooses the inject overload by the argument's static type and fills that fragment's
     * injected members.
     */
    fun inject(exploreNewsFragment: ExploreNewsFragment)
    fun inject(bookArtistsFragment: BookArtistsFragment)
    fun inject(bookMapFragment: BookMapFragment)
    fun inject(bookShopsFragment: BookShopsFragment)
    fun inject(exploreArtistsFragment: ExploreArtistsFragment)
    fun inject(exploreCitiesFragment: ExploreCitiesFragment)
    fun inject(exploreStudiosFragment: ExploreStudiosFragment)
    fun inject(bookFragment: BookFragment)
    fun inject(bookStyleFiltersBottomSheet: BookStyleFiltersBottomSheetFragment)
    fun inject(bookLocationFragment: BookLocationFragment)

    /**
     * The builder takes no arguments, so bindings must come from SearchModule, the scope, or the
     * parent component.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): BookComponent
    }
}
