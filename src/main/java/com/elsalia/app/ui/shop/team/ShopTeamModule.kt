/*
 * Provides the UserManager user's shopId as the Long for this screen, throwing if user or shopId
 * is null.
 */
package com.elsalia.app.ui.shop.team

import com.elsalia.app.util.UserManager
import dagger.Module
import dagger.Provides

@Module
abstract class ShopTeamModule {

    companion object {

        @JvmStatic
        @Provides
        fun provideShopId(userManager: UserManager): Long {
            return userManager.user!!.shopId()!!
        }
    }
}
