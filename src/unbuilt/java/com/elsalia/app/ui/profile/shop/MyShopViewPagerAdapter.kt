/*
 * Pager adapter that maps each page position to a MyShopProfileTab constant and has that constant
 * build the page, passing every page the same user argument.
 */
package com.elsalia.app.ui.profile.shop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elsalia.app.ui.profile.model.UserIdScreenArg

class MyShopViewPagerAdapter(
    fm: FragmentManager,
    private val arg: UserIdScreenArg
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = MyShopProfileTab.values().size

    override fun getItem(position: Int): Fragment {
        // Position indexes values() in declaration order, so position 2 yields ARTIST_LIST.
        val tab = MyShopProfileTab.values()[position]
        return tab.createFragment(arg)
    }
}
