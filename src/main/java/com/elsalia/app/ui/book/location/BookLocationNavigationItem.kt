/*
 * Defines the pager's tabs. Each constant pairs a title string resource with a factory that builds
 * a new fragment on every call. Declaration order is tab order, because the adapter indexes
 * values() by position.
 */
package com.elsalia.app.ui.book.location

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.book.explorecities.ExploreCitiesFragment
import com.elsalia.app.ui.book.exploreartists.ExploreArtistsFragment
import com.elsalia.app.ui.book.explorestudios.ExploreStudiosFragment
import com.elsalia.app.ui.book.explorenews.ExploreNewsFragment

enum class BookLocationNavigationItem(
    @StringRes val titleResourceId: Int,
    val createFragment: () -> Fragment
) {
    CITIES(R.string.elsalia_search_cities, { ExploreCitiesFragment.newInstance() }),
    ARTISTS(R.string.elsalia_discover_artists, { ExploreArtistsFragment.newInstance() }),
    SHOPS(R.string.elsalia_discover_studios, { ExploreStudiosFragment.newInstance() }),
    NEWS(R.string.elsalia_discover_articles, { ExploreNewsFragment.newInstance() })
}
