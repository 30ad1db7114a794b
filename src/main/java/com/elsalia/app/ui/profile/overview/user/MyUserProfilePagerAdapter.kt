/*
 * Pager adapter that has one page per MyUserProfileTab constant in declaration order. Each page's
 * fragment comes from that tab's factory, and its title comes from the tab's string resource. Only
 * the visible page is resumed.
 */
package com.elsalia.app.ui.profile.overview.user

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyUserProfilePagerAdapter(
        fm: FragmentManager,
        private val resources: Resources
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = MyUserProfileTab.values().size

    /**
     * The position must lie between zero and getCount minus one; otherwise values() indexing
     * throws.
     */
    override fun getItem(position: Int): Fragment = MyUserProfileTab.values()[position].createFragment.invoke()

    override fun getPageTitle(position: Int): CharSequence? =
            resources.getString(MyUserProfileTab.values()[position].titleResourceId)
}
