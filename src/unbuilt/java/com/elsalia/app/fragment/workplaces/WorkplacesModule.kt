package com.elsalia.app.fragment.workplaces

import com.elsalia.app.util.UserManager
import com.elsalia.app.util.currentShop
import com.elsalia.app.util.userType

class WorkplacesModule {

    companion object {

        @JvmStatic
        fun provideWorkplaceId(userManager: UserManager): Long =
                if (userManager.userType.isArtist) {
                    userManager.currentShop.id
                } else {
                    0L
                }

        @JvmStatic
        fun provideUserId(userManager: UserManager): Long = userManager.user!!.id
    }
}
