package com.elsalia.app.ui.shop.team.add

import android.content.res.Resources
import com.elsalia.app.R

/**
 * Search hint and empty-state title share the same "no artist found" text.
 */
class ArtistWorkplaceAddTeamMemberStringProvider(resources: Resources) : AddTeamMemberStringProvider {

    override val title: String = resources.getString(R.string.elsalia_shop_addArtist)
    override val hint: String
        get() = noResultsTitle

    override val emptyMessage: String
        get() = noResultsContent

    private val noResultsTitle: String =
        resources.getString(R.string.elsalia_studioTeamManager_noArtistFoundTitle)
    private val noResultsContent: String =
        resources.getString(R.string.elsalia_studioTeamManager_noArtistFoundContent)

}
