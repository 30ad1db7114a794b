/*
 * Gives the profile pager one page per UserProfileTab constant in declaration order. Each page's
 * fragment comes from that tab's factory and its title from the tab's string resource.
 */
package com.elsalia.app.ui.profile.user

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With this behavior only the selected page's fragment is moved to the resumed state.
 */
class UserProfilePagerAdapter(
        fm: FragmentManager,
        private val resources: Resources
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = UserProfileTab.values().size

    override fun getItem(position: Int): Fragment =
            UserProfileTab.values()[position].createFragment()

    override fun getPageTitle(position: Int): CharSequence? =
            resources.getString(UserProfileTab.values()[position].titleResourceId)
}
