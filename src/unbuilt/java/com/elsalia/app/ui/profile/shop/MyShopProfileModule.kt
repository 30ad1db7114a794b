/*
 * Static providers that read the current user from UserManager to supply the user id, shop id and
 * shop count, plus a new PublishSubject for team change events.
 */
package com.elsalia.app.ui.profile.shop

import com.elsalia.app.util.UserManager
import com.elsalia.app.util.currentAccount
import com.elsalia.domain.util.Empty
import io.reactivex.subjects.PublishSubject

class MyShopProfileModule {

    companion object {

        /**
         * Needs a logged in user, because the force unwrap throws when user is null.
         */
        @JvmStatic
        fun userId(userManager: UserManager): Long = userManager.user!!.id()

        // Falls back to 0 when the logged in account is not a shop.
        @JvmStatic
        fun shopId(userManager: UserManager): Long =
            if (userManager.isShopUser()) userManager.user!!.shopId()!! else 0L

        @JvmStatic
        fun shopCount(userManager: UserManager): Long = userManager.currentAccount().shopCount

        /**
         * Each call creates a new subject, so events are shared only by holders of the same
         * instance.
         */
        @JvmStatic
        fun csTeamChangedSubject(): PublishSubject<Empty> = PublishSubject.create()
    }
}
