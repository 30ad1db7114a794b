/*
 * Lists the two tabs, each pairing a title string resource with a factory that builds a fresh
 * fragment every time it is called.
 */
package com.elsalia.app.ui.book

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.book.artist.BookArtistsFragment
import com.elsalia.app.ui.book.shop.BookShopsFragment

/**
 * Enum to reference what kind of tab is shown.
 */
enum class BookNavigationItem(
        @StringRes val titleRes: Int,
        val fragmentFactory: () -> Fragment
) {
    ARTISTS(R.string.elsalia_discover_artists, { BookArtistsFragment.newInstance() }),
    SHOPS(R.string.elsalia_discover_studios, { BookShopsFragment.newInstance() })
}
