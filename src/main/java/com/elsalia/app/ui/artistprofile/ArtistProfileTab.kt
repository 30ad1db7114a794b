/*
 * Defines the artist profile's tabs. Each constant builds its page fragment from the user id
 * wrapped in UserIdScreenArg and supplies the tab's icon and label. The declaration order is the
 * page order the pager adapter uses.
 */
package com.elsalia.app.ui.artistprofile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.artistprofile.info.ArtistProfileInfoFragment
import com.elsalia.app.ui.artistprofile.portfolio.PortfolioFragment
import com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesFragment
import com.elsalia.app.ui.profile.model.UserIdScreenArg

/**
 * The ordinal fixes each position: PORTFOLIO is page 0, INFO page 1 and TRAVEL page 2, so
 * reordering the constants reorders the pager.
 */
enum class ArtistProfileTab {
    PORTFOLIO {
        override fun createFragment(userId: Long): Fragment {
            return PortfolioFragment.newInstance(UserIdScreenArg.create(userId))
        }

        override fun icon() = R.drawable.ic_portfolio

        override fun title() = R.string.elsalia_artist_portfolio
    },
    INFO {
        override fun createFragment(userId: Long): Fragment {
            return ArtistProfileInfoFragment.newInstance(UserIdScreenArg.create(userId))
        }

        override fun icon() = R.drawable.ic_about

        override fun title() = R.string.elsalia_artist_about
    },
    TRAVEL {
        override fun createFragment(userId: Long): Fragment {
            return GuestWorkplacesFragment.newInstance(UserIdScreenArg.create(userId))
        }

        override fun icon() = R.drawable.ic_trips

        override fun title() = R.string.guest_spot
    };

    /**
     * The pager calls this whenever it needs a page, and each call returns a new fragment.
     */
    abstract fun createFragment(userId: Long): Fragment
    @DrawableRes
    abstract fun icon(): Int
    /** The tab's word beside its icon (the icon alone doesn't say what the tab holds). */
    @StringRes
    abstract fun title(): Int
}
