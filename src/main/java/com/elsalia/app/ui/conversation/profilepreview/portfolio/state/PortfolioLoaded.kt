/*
 * Reduces a successful first portfolio load by storing the profile and posts and clearing the
 * loading flag.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio.state

import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class PortfolioLoaded(
        private val businessProfile: BusinessProfile,
        private val posts: List<Post>
) : PartialState<BusinessProfilePreviewPortfolioState> {
    override fun reduceState(
            previousState: BusinessProfilePreviewPortfolioState
    ): BusinessProfilePreviewPortfolioState =
            previousState.copy(
                    businessProfile = businessProfile,
                    portfolioLoading = false,
                    posts = posts,
            )
}
