/*
 * Feeds the saved pager from SavedNavigationItem: page count, page fragment and title all index
 * the enum's declaration order, so reordering entries reorders the pages.
 */
package com.elsalia.app.ui.saved

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SavedFragmentPagerAdapter(fm: FragmentManager, private val resources: Resources) : FragmentPagerAdapter(fm,
    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val savedNavigationItem = SavedNavigationItem.values()[position]
        return savedNavigationItem.fragmentFactory.invoke()
    }

    override fun getCount(): Int {
        return SavedNavigationItem.values().size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return resources.getString(SavedNavigationItem.values()[position].titleRes)
    }
}
