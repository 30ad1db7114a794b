/*
 * Carries a ShopAdmin through a Parcel as a pair of nested parcelables, one for the role and one
 * for the user. fromShopAdmin builds that pair from the domain object, and toShopAdmin rebuilds it
 * with ShopAdmin.of.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.util.model.ShopAdmin
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class ShopAdminParcelable(
        private val shopAdmin: ShopAdminRoleParcelable,
        private val user: ParcelableUser
) : Parcelable {
    fun toShopAdmin(): ShopAdmin {
        return ShopAdmin.of(
                shopAdmin.toShopAdminRole(),
                user.toUser()
        )
    }

    companion object {
        fun fromShopAdmin(shopAdmin: ShopAdmin): ShopAdminParcelable {
            return ShopAdminParcelable(
                    ShopAdminRoleParcelable.fromShopAdminRole(shopAdmin.role()),
                    ParcelableUser.create(shopAdmin.user())
            )
        }
    }
}
