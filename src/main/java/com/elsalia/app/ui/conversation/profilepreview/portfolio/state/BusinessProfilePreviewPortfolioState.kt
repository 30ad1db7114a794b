/*
 * Holds the immutable screen state for a business profile's portfolio preview; each PartialState
 * reducer in this package builds the next state by copying the previous one. The first load and
 * later refreshes keep separate loading and error fields.
 */
package com.elsalia.app.ui.conversation.profilepreview.portfolio.state

import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfile
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.User

data class BusinessProfilePreviewPortfolioState(
        val businessProfile: BusinessProfile? = null,
        val userType: User.Type? = null,
        val portfolioLoading: Boolean = true,
        val portfolioError: Throwable? = null,
        val posts: List<Post>? = null,
        val refreshLoading: Boolean = false,
        val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
) : State {
    /**
     * A null userType falls back to the artist text.
     */
    @StringRes
    fun emptyTextResId() =
            if (userType == User.Type.SHOP) {
                R.string.elsalia_shop_studioNoImagesSubtitle
            } else {
                R.string.elsalia_artist_noImagesSubtitle
            }

    /**
     * The empty state shows only once loading has finished and posts is a non-null empty list;
     * null posts, as after a failed first load, never show it.
     */
    fun showEmptyState(): Boolean = !portfolioLoading && posts?.isEmpty() == true
}
