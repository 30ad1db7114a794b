/*
 * Lists the book screen's tabs in display order, each with its title resource and a factory for
 * its fragment.
 */
package com.elsalia.app.ui.book.book

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.book.artist.BookArtistsFragment
import com.elsalia.app.ui.book.shop.BookShopsFragment

/**
 * createFragment builds a new fragment on every call.
 */
enum class BookNavigationItem(@StringRes val nameId: Int, val createFragment: () -> Fragment) {
    SHOPS(R.string.elsalia_discover_studios, { BookShopsFragment.newInstance() }),
    ARTISTS(R.string.elsalia_discover_artists, { BookArtistsFragment.newInstance() });
}
