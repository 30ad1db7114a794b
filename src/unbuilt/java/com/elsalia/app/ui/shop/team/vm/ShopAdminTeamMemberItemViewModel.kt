package com.elsalia.app.ui.shop.team.vm

import android.content.res.Resources
import com.elsalia.app.R
import com.elsalia.app.util.model.ShopAdmin
import com.elsalia.app.util.model.ShopAdminRole
import com.elsalia.app.util.model.User

/**
 * Adapts a ShopAdmin to the team list; every row it produces is flagged as an owner, whatever the
 * role.
 */
class ShopAdminTeamMemberItemViewModel(
    val shopAdmin: ShopAdmin,
    private val resources: Resources
) : TeamMemberItemViewModel {

    override fun itemId(): Long =
        shopAdmin.user().id()
    override fun getUser(): User = shopAdmin.user()
    override fun getName(): String = shopAdmin.user().displayName()
    /**
     * Only the CLAIMANT role is labelled shop owner; every other admin role falls through to the
     * shop manager label.
     */
    override fun getRoleName(): String = if (shopAdmin.role() == ShopAdminRole.CLAIMANT) {
        resources.getString(R.string.elsalia_studioTeamManager_shopOwner)
    } else {
        resources.getString(R.string.elsalia_shop_shopManager)
    }
    override fun isOwner(): Boolean = true
    /**
     * Any role other than CLAIMANT counts as admin, so the claimant row is the one owner row with
     * isAdmin false.
     */
    override fun isAdmin(): Boolean = shopAdmin.role() != ShopAdminRole.CLAIMANT

}
