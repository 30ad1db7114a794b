/*
 * Supplies the shop-manager texts for the add-member screen, each read from resources once at
 * construction.
 */
package com.elsalia.app.ui.shop.team.add

import android.content.res.Resources
import com.elsalia.app.R

class ShopAdminAddTeamMemberStringProvider(resources: Resources) : AddTeamMemberStringProvider {

    private val title: String = resources.getString(R.string.elsalia_studioTeamManager_addShopManager)
    override fun getTitle(): String = title
    /**
     * Returns the no-user-found title; the fields below are declared later but are set before any
     * getter can run.
     */
    override fun getHint(): String =
        noResultsTitle

    override fun getEmptyMessage(): String =
        noResultsContent

    private val noResultsTitle: String =
        resources.getString(R.string.elsalia_studioTeamManager_noUserFoundTitle)
    private val noResultsContent: String =
        resources.getString(R.string.elsalia_studioTeamManager_noUserFoundContent)

}
