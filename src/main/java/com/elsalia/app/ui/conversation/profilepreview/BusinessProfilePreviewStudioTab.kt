/*
 * Defines the studio's preview tabs. Each constant builds its page fragment from only the user id
 * in the screen argument and names a title string. The module's list decides which of these
 * constants appear and in what order.
 */
package com.elsalia.app.ui.conversation.profilepreview

import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.conversation.profilepreview.about.BusinessProfilePreviewAboutFragment
import com.elsalia.app.ui.conversation.profilepreview.portfolio.BusinessProfilePreviewPortfolioFragment
import com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsFragment
import com.elsalia.app.ui.profile.model.UserIdScreenArg

enum class BusinessProfilePreviewStudioTab : BusinessProfilePreviewTab {
    PORTFOLIO {
        override fun createFragment(arg: BusinessProfilePreviewScreenArg): Fragment =
            BusinessProfilePreviewPortfolioFragment.newInstance(UserIdScreenArg.create(arg.userId))

        // Portfolio and about reuse the artist title strings, while reviews uses a shop string.
        override val pageTitleRes = R.string.elsalia_artist_portfolio
    },

    ABOUT {
        override fun createFragment(arg: BusinessProfilePreviewScreenArg): Fragment =
            BusinessProfilePreviewAboutFragment.newInstance(UserIdScreenArg.create(arg.userId))

        override val pageTitleRes = R.string.elsalia_artist_about
    },

    /**
     * The module lists this tab only when the screen argument's review flag is true.
     */
    REVIEWS {
        override fun createFragment(arg: BusinessProfilePreviewScreenArg): Fragment =
            BusinessProfilePreviewReviewsFragment.newInstance(UserIdScreenArg.create(arg.userId))

        override val pageTitleRes = R.string.elsalia_shop_reviews
    }
}
