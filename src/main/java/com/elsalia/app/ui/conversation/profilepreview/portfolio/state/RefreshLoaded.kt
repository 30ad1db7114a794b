/*
 * Reduces a successful refresh by replacing the profile and posts, stopping the refresh indicator
 * and clearing portfolioError, so a refresh can recover a screen whose first load failed.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio.state

import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class RefreshLoaded(
        private val businessProfile: BusinessProfile,
        private val posts: List<Post>
) : PartialState<BusinessProfilePreviewPortfolioState> {
    override fun reduceState(
            previousState: BusinessProfilePreviewPortfolioState
    ): BusinessProfilePreviewPortfolioState =
            previousState.copy(
                    businessProfile = businessProfile,
                    portfolioError = null,
                    posts = posts,
                    refreshLoading = false,
            )
}
