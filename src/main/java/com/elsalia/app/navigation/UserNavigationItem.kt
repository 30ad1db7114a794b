/*
 * Lists the main tabs and ties each one to a pager position and a bottom-menu item id. Each
 * constant also builds its tab's fragment, and every override ignores the userId argument. The
 * companion finds a constant by either key, so positions and menu ids must each be unique.
 */
package com.elsalia.app.navigation

import androidx.annotation.IdRes
import com.elsalia.app.R
import com.elsalia.app.ui.artistsfeed.ArtistFeedFragment
import com.elsalia.app.ui.communication.inbox.InboxFragment
import com.elsalia.app.ui.explorefeed.ExploreFeedFragment
import com.elsalia.app.ui.profile.overview.user.MyUserProfileFragment
import com.elsalia.app.ui.projectinbox.TabProjectInboxFragment

/**
 * A navigation item in the [UserNavigationPagerAdapter].
 */
enum class UserNavigationItem(private val position: Int,
                              @IdRes private val menuId: Int) :
    NavigationItem {
    BOOK(0, R.id.book) {
        override fun createFragment(userId: Long?) = ArtistFeedFragment.newInstance()
    },
    EXPLORE(1, R.id.explore) {
        override fun createFragment(userId: Long?) = ExploreFeedFragment.newInstance()
    },
    PROJECTS(2, R.id.projects) {
        override fun createFragment(userId: Long?) = TabProjectInboxFragment.newInstance()
    },
    INBOX(3, R.id.inbox) {
        override fun createFragment(userId: Long?) = InboxFragment.newInstance()
    },
    PROFILE(4, R.id.profile) {
        override fun createFragment(userId: Long?) = MyUserProfileFragment.newInstance()
    };

    @IdRes
    fun menuId() = menuId

    /**
     * The enum constant name, which MainTabFragmentFactory.create turns back into the same
     * constant.
     */
    override fun navigationName() = name

    fun position() = position

    companion object {
        /**
         * Linear search over the constants: positions 0 to 4 each match one constant, and any
         * other value throws IllegalArgumentException.
         */
        @JvmStatic
        fun valueOf(position: Int) = UserNavigationItem.values()
            .find { navigationItem -> navigationItem.position() == position }
            ?: throw IllegalArgumentException("Unknown position")

        /**
         * Same search keyed by menu resource id, which the pager adapter uses to map a tapped menu
         * item back to its page. An id that no constant has throws.
         */
        @JvmStatic
        fun valueOfId(@IdRes menuId: Int) = UserNavigationItem.values()
            .find { navigationItem -> navigationItem.menuId() == menuId }
            ?: throw IllegalArgumentException("Unknown position")
    }

}
