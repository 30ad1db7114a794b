/*
 * Supplies the artist texts for the add-member screen, each read from resources once at
 * construction.
 */
package com.elsalia.app.ui.shop.team.add

import android.content.res.Resources
import com.elsalia.app.R

class ArtistWorkplaceAddTeamMemberStringProvider(resources: Resources) : AddTeamMemberStringProvider {

    private val title: String = resources.getString(R.string.elsalia_shop_addArtist)
    override fun getTitle(): String = title
    /**
     * Returns the same string as the no-result title; the later-declared fields are set before any
     * getter can run.
     */
    override fun getHint(): String =
        noResultsTitle

    override fun getEmptyMessage(): String =
        noResultsContent

    private val noResultsTitle: String =
        resources.getString(R.string.elsalia_studioTeamManager_noArtistFoundTitle)
    private val noResultsContent: String =
        resources.getString(R.string.elsalia_studioTeamManager_noArtistFoundContent)

}
