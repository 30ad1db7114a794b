/*
 * Lists the saved pages in tab order, each pairing a title string with a factory that builds a new
 * page fragment each time it is invoked.
 */
package com.elsalia.app.ui.saved

import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.saved.artist.SavedArtistsFragment
import com.elsalia.app.ui.saved.shop.SavedShopsFragment
import com.elsalia.app.ui.saved.tattoo.SavedTattoosFragment

enum class SavedNavigationItem private constructor(
    val titleRes: Int,
    val fragmentFactory: () -> Fragment
){

    /**
     * The BOARDS entry builds the saved tattoos page.
     */
    BOARDS(R.string.elsalia_discover_tattoos, { SavedTattoosFragment.newInstance() })
,    ARTISTS(R.string.elsalia_discover_artists, { SavedArtistsFragment.newInstance() })
,    SHOPS(R.string.elsalia_discover_studios, { SavedShopsFragment.newInstance() })

}
