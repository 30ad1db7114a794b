/*
 * Serves one page per MyArtistProfileTab constant, in declaration order, and passes the same user
 * id to every page. Only the visible page is resumed.
 */
package com.elsalia.app.ui.artistprofile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyArtistViewPagerAdapter(
        fm: FragmentManager,
        private val userId: Long
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment {
        // Positions come from getCount, so they stay within values(); a position outside that
        // range would throw.
        return MyArtistProfileTab.values()[position].createFragment(userId)
    }

    override fun getCount(): Int {
        return MyArtistProfileTab.values().size
    }
}
