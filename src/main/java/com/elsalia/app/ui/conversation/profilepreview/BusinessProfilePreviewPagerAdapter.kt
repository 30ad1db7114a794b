/*
 * Feeds the preview ViewPager by mapping each page position to the tab at the same index in the
 * injected list. That tab builds the page fragment from the shared screen argument and supplies
 * the page title resource.
 */
package com.elsalia.app.ui.conversation.profilepreview

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class BusinessProfilePreviewPagerAdapter(
    fm: FragmentManager,
    private val resources: Resources,
    private val arg: BusinessProfilePreviewScreenArg,
    private val tabs: List<BusinessProfilePreviewTab>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = tabs.size

    /**
     * A new fragment is built on each call, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only
     * the visible page resumed.
     */
    override fun getItem(position: Int): Fragment {
        return tabs[position].createFragment(arg)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return resources.getString(tabs[position].pageTitleRes)
    }
}
