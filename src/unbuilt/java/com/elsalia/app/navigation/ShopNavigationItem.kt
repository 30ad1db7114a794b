/*
 * Links each of the four tabs for a shop account to a position index and a menu item id, and each
 * constant builds its tab's fragment. The profile tab opens the shop profile, and the other tabs
 * use the same fragments as the artist tabs. The companion functions throw
 * IllegalArgumentException when nothing matches.
 */
package com.elsalia.app.navigation

import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.businessdashboard.BusinessDashboardFragment
import com.elsalia.app.ui.communication.artistinbox.ArtistInboxFragment
import com.elsalia.app.ui.homefeed2.ArtistHomeFeedFragment
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.MyShopProfileFragment

enum class ShopNavigationItem constructor(val position: Int, val itemId: Int) : NavigationItem {
    HOME(0, R.id.home) {
        override fun navigationName() = name
        override fun createFragment(userId: Long?): Fragment = BusinessDashboardFragment.newInstance()
    },
    DISCOVER(1, R.id.discover) {
        override fun navigationName() = name
        override fun createFragment(userId: Long?): Fragment = ArtistHomeFeedFragment.newInstance()
    },
    MESSAGES(2, R.id.messages) {
        override fun navigationName() = name
        override fun createFragment(userId: Long?): Fragment = ArtistInboxFragment.newInstance()
    },
    PROFILE(3, R.id.profile) {
        override fun navigationName() = name
        // Only this tab reads userId, and a null value throws a NullPointerException.
        override fun createFragment(userId: Long?): Fragment {
            val arg = UserIdScreenArg.create(userId!!)
            return MyShopProfileFragment.newInstance(arg)
        }
    };

    companion object {
        @JvmStatic
        fun findByPosition(position: Int): ShopNavigationItem {
            // Returns the first constant with a matching position, so position 1 gives DISCOVER.
            return values().find { it.position == position } ?: throw IllegalArgumentException(
                    "Unknown position"
            )
        }

        @JvmStatic
        fun findByItemId(itemId: Int): ShopNavigationItem {
            // Lookup by menu id, so R.id.profile gives PROFILE; the error text also says position
            // here.
            return values().find { it.itemId == itemId } ?: throw IllegalArgumentException(
                    "Unknown position"
            )
        }
    }
}
