/*
 * Backs the main pager with one page per UserNavigationItem and converts between pager positions,
 * bottom-menu ids and SharedNavigationItem values. Every conversion goes through
 * UserNavigationItem lookups, so the ids in the inflated user_navigation menu must match the
 * enum's menu ids or valueOfId throws.
 */
package com.elsalia.app.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED
import com.elsalia.app.R
import com.elsalia.app.navigation.TabContentFragment

/**
 * ViewPager adapter managing [Fragment] instances for
 * [UserNavigationItem.position] positions.
 * The fragment itself is instantiated as needed by the pager.
 */
class UserNavigationPagerAdapter(fragmentManager: FragmentManager)
    : NavigationPagerAdapter(fragmentManager) {

    /**
     * Each page is a TabContentFragment wrapping the tab, not the tab fragment itself. An
     * out-of-range position throws.
     */
    override fun getItem(position: Int): Fragment = TabContentFragment.newInstance(UserNavigationItem.valueOf(position))

    override fun getMenuId(position: Int) = UserNavigationItem.valueOf(position).menuId()

    /**
     * The when is used as an expression, so it must cover every SharedNavigationItem case, and a
     * new case fails compilation until it is mapped here.
     */
    override fun getPosition(item: SharedNavigationItem): Int = when (item) {
        SharedNavigationItem.BOOK -> UserNavigationItem.BOOK.position()
        SharedNavigationItem.EXPLORE -> UserNavigationItem.EXPLORE.position()
        SharedNavigationItem.COMMUNICATION -> UserNavigationItem.BOOK.position()
        SharedNavigationItem.PROFILE -> UserNavigationItem.PROFILE.position()
        SharedNavigationItem.INBOX -> UserNavigationItem.INBOX.position()
    }

    /**
     * Five constants give five pages, at positions 0 to 4.
     */
    override fun getCount() = UserNavigationItem.values().size

    override fun inflateMenu(bottomNavigationView: BottomNavigationView) {
        bottomNavigationView.inflateMenu(R.menu.user_navigation)
        // Labels show on every item, not only the selected one.
        bottomNavigationView.labelVisibilityMode = LABEL_VISIBILITY_LABELED
    }

    /**
     * The reverse of getMenuId, taking a menu id to its pager position.
     */
    override fun getPosition(@IdRes menuId: Int): Int {
        return UserNavigationItem.valueOfId(menuId).position()
    }
}
