/*
 * Defines the three tabs of an artist's business profile preview. Each constant builds its page
 * fragment from only the user id of the screen argument, wrapped in a UserIdScreenArg, and
 * supplies the string resource for its page title.
 */
package com.elsalia.app.ui.conversation.profilepreview

import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutFragment
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioFragment
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment
import com.elsalia.app.ui.profile.model.UserIdScreenArg

/**
 * Each constant overrides both members of BusinessProfilePreviewTab, so the tab order follows the
 * declaration order: portfolio, about, reviews.
 */
enum class BusinessProfilePreviewArtistTab : BusinessProfilePreviewTab {
    PORTFOLIO {
        override fun createFragment(arg: BusinessProfilePreviewScreenArg): Fragment {
            val userIdArg = UserIdScreenArg.create(arg.userId)
            return BusinessProfilePreviewPortfolioFragment.newInstance(userIdArg)
        }

        override val pageTitleRes: Int
            get() = R.string.elsalia_artist_portfolio
    },

    ABOUT {
        override fun createFragment(arg: BusinessProfilePreviewScreenArg): Fragment {
            val userIdArg = UserIdScreenArg.create(arg.userId)
            return BusinessProfilePreviewAboutFragment.newInstance(userIdArg)
        }

        override val pageTitleRes: Int
            get() = R.string.elsalia_artist_about
    },

    REVIEWS {
        override fun createFragment(arg: BusinessProfilePreviewScreenArg): Fragment {
            val userIdArg = UserIdScreenArg.create(arg.userId)
            return BusinessProfilePreviewReviewsFragment.newInstance(userIdArg)
        }

        // Reuses the shop reviews title string for the artist reviews tab.
        override val pageTitleRes: Int
            get() = R.string.elsalia_shop_reviews
    }
}
