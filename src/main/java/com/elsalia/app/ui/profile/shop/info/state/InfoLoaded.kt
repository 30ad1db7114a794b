/*
 * Partial state produced once shop info is loaded; reducing it writes the shop, reviews, rates,
 * workplaces, user and posts into the screen state together.
 */
package com.elsalia.app.ui.profile.shop.info.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.ShopRates
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

class InfoLoaded(
        private val shop: Shop,
        private val reviews: List<Review>,
        private val rates: ShopRates,
        private val artists: List<Workplace>,
        private val user: User,
        private val posts: List<Post>
) : PartialState<ShopInfoState> {

    /**
     * copy replaces all six fields with the new values, so earlier data is dropped rather than
     * merged, and each list replaces the previous one whole.
     */
    override fun reduceState(previousState: ShopInfoState): ShopInfoState {
        return previousState.copy(
                shop = shop,
                reviews = reviews,
                rates = rates,
                artists = artists,
                user = user,
                posts = posts
        )
    }
}
