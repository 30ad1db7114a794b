/*
 * Adapts the navigation items to a ViewPager. Count, fragment and title all come from
 * BookLocationNavigationItem.values() at the page position, so a position outside 0 until the item
 * count throws. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.elsalia.app.ui.book.location

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@Suppress("DEPRECATION")
class BookLocationPagerAdapter(
    fm: FragmentManager,
    private val resources: Resources
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = BookLocationNavigationItem.values().size

    override fun getItem(position: Int): Fragment =
            BookLocationNavigationItem.values()[position].createFragment()


    override fun getPageTitle(position: Int): CharSequence? =
            resources.getString(BookLocationNavigationItem.values()[position].titleResourceId)
}
