/*
 * Stores a ShopAdminRole as its string value so Parcelize can write it. toShopAdminRole maps the
 * string back with ShopAdminRole.fromValue.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.util.model.ShopAdminRole
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class ShopAdminRoleParcelable(
        private val persistantName: String
) : Parcelable {

    fun toShopAdminRole(): ShopAdminRole {
        return ShopAdminRole.fromValue(persistantName)
    }

    companion object {
        fun fromShopAdminRole(shopAdminRole: ShopAdminRole): ShopAdminRoleParcelable {
            return ShopAdminRoleParcelable(
                    shopAdminRole.value
            )
        }
    }
}
