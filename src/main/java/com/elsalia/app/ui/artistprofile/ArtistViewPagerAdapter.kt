/*
 * Pager adapter with one page per ArtistProfileTab, in enum order, each page built for the given
 * user id.
 */
package com.elsalia.app.ui.artistprofile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ArtistViewPagerAdapter(
    fm: FragmentManager,
    private val userId: Long
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = ArtistProfileTab.values().size

    override fun getItem(position: Int): Fragment = ArtistProfileTab.values()[position].createFragment(userId)
}
