/*
 * Pages the same way as CreatePostViewPagerAdapter, but over PickImageTab. Only the visible page
 * is resumed, and off-screen pages keep their saved state instead of their instances.
 */
package com.elsalia.app.ui.createpost

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PickImageViewPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return PickImageTab.values().size
    }

    override fun getItem(position: Int): Fragment {
        return PickImageTab.values()[position].createFragment()
    }
}
