/*
 * Maps each tab position to a fragment factory, where each constant builds its page from the user
 * id wrapped in UserIdScreenArg. The pager reads these constants by their index in declaration
 * order, so reordering them reorders the tabs.
 */
package com.elsalia.app.ui.artistprofile

import androidx.fragment.app.Fragment

import com.elsalia.app.ui.artistprofile.info.ArtistProfileInfoFragment
import com.elsalia.app.ui.artistprofile.portfolio.MyPortfolioFragment
import com.elsalia.app.ui.artistprofile.travel.MyGuestWorkplacesFragment
import com.elsalia.app.ui.profile.model.UserIdScreenArg

internal enum class MyArtistProfileTab {

    PORTFOLIO {

        override fun createFragment(
                userId: Long): Fragment =
                MyPortfolioFragment.newInstance(
                        UserIdScreenArg.create(userId)
                )
    },
    INFO {
        override fun createFragment(
                userId: Long): Fragment = ArtistProfileInfoFragment.newInstance(
                UserIdScreenArg.create(userId))
    },
    TRAVEL {
        override fun createFragment(
                userId: Long): Fragment {
            return MyGuestWorkplacesFragment.newInstance(
                    UserIdScreenArg.create(userId))
        }
    };

    /**
     * Every constant returns a new fragment on each call, and nothing is cached here. The pager
     * adapter calls this whenever it needs a page.
     */
    abstract fun createFragment(userId: Long): Fragment


}
