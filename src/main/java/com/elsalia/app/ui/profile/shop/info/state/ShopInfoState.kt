/*
 * Screen state for shop info, filled in through copy by partial states such as InfoLoaded.
 */
package com.elsalia.app.ui.profile.shop.info.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.ShopRates
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

/**
 * Every field defaults to null, so a fresh state holds no data and readers must handle null.
 */
data class ShopInfoState(
        val shop: Shop? = null,
        val reviews: List<Review>? = null,
        val rates: ShopRates? = null,
        val artists: List<Workplace>? = null,
        val user: User? = null,
        val posts: List<Post>? = null
) : State
