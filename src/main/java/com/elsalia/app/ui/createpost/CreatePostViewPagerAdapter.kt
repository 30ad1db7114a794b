/*
 * Supplies one page per CreatePostTab constant and builds each page's fragment from the constant
 * at that position.
 */
package com.elsalia.app.ui.createpost

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CreatePostViewPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return CreatePostTab.values().size
    }

    override fun getItem(position: Int): Fragment {
        // ViewPager only asks for positions below getCount, so the index stays inside values().
        return CreatePostTab.values()[position].createFragment()
    }
}
