/*
 * Provides the workplace id and user id from the current user, and throws if the user, or an
 * artist's shop id, is null.
 */
package com.elsalia.app.fragment.workplaces

import com.elsalia.app.util.UserManager
class WorkplacesModule {

    companion object {

        /**
         * Non-artists get 0 as their workplace id.
         */
        @JvmStatic
        fun provideWorkplaceId(userManager: UserManager): Long =
                if (userManager.isUserArtist) {
                    userManager.user!!.shopId()!!
                } else {
                    0L
                }

        @JvmStatic
        fun provideUserId(userManager: UserManager): Long = userManager.user!!.id()
    }
}
