/*
 * A pager adapter with one page per ShopProfileTab. Only the visible page is resumed; the pages
 * beside it go no further than started.
 */
package com.elsalia.app.ui.profile.shop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ShopViewPagerAdapter(fm: FragmentManager, private val arg: ShopProfileScreenArg) :
    FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    override fun getCount(): Int = ShopProfileTab.values().size

    /**
     * position is the enum ordinal. With three tabs, positions 0 to 2 are valid, and any other
     * position throws.
     */
    override fun getItem(position: Int): Fragment =
        ShopProfileTab.values()[position].createFragment(arg)
}
