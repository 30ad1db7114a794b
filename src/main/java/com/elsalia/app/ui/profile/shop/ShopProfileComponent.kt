/*
 * Dagger subcomponent for the shop profile screen: its builder binds a user id and a shop id, and
 * the built instance injects the profile fragment and its child fragments, so they all share one
 * object graph.
 */
package com.elsalia.app.ui.profile.shop

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.ShopId
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListFragment
import com.elsalia.app.ui.profile.shop.contacts.ShopContactsFragment
import com.elsalia.app.ui.profile.shop.info.ShopInfoFragment
import com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoFragment
import com.elsalia.app.ui.profile.shop.portfolio.ShopPortfolioFragment
import com.elsalia.app.ui.profile.shop.reviews.ShopReviewsFragment
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Scoped bindings are created once per component instance and shared by every fragment it injects.
 */
@PresenterScope
@Subcomponent(
        modules = [
            ShopProfileModule::class
        ]
)
interface ShopProfileComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ShopProfileComponent

        /**
         * The two Long ids need distinct qualifiers for Dagger to tell them apart, and both must
         * be set before build().
         */
        @BindsInstance
        fun userId(@UserId userId: Long): Builder

        @BindsInstance
        fun shopId(@ShopId shopId: Long): Builder
    }

    // Fragments of the shop profile
    fun inject(shopProfileFragment: ShopProfileFragment)
    fun inject(shopArtistsListFragment: ShopArtistsListFragment)
    fun inject(shopContactsFragment: ShopContactsFragment)
    fun inject(shopInfoFragment: ShopInfoFragment)
    fun inject(moreInfoFragment: MoreInfoFragment)
    fun inject(shopPortfolioFragment: ShopPortfolioFragment)
    fun inject(shopReviewsFragment: ShopReviewsFragment)
}
