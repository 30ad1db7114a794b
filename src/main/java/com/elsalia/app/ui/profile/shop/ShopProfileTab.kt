/*
 * Each constant is one shop profile tab and supplies the fragment, icon and title for that tab.
 * The order of declaration is the order of the pages, because the pager adapter indexes values()
 * by position, so reordering the constants reorders the pages. Each tab builds its fragment from
 * the one ShopProfileScreenArg.
 */
package com.elsalia.app.ui.profile.shop

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListFragment
import com.elsalia.app.ui.profile.shop.artistlist.ShopIdScreenArg
import com.elsalia.app.ui.profile.shop.info.ShopInfoFragment
import com.elsalia.app.ui.profile.shop.portfolio.ShopPortfolioFragment

enum class ShopProfileTab {

    /**
     * The INFO and PORTFOLIO tabs both wrap userId in a UserIdScreenArg, so the same user id
     * drives both of those pages.
     */
    INFO {
        override fun createFragment(arg: ShopProfileScreenArg): Fragment {
            val screenArg = UserIdScreenArg.create(arg.userId)
            return ShopInfoFragment.newInstance(screenArg)
        }

        override fun icon(): Int = R.drawable.ic_shop_tab_info

        override fun title(): Int = R.string.elsalia_shop_info
    },

    PORTFOLIO {
        override fun createFragment(arg: ShopProfileScreenArg): Fragment {
            val screenArg = UserIdScreenArg.create(arg.userId)
            return ShopPortfolioFragment.newInstance(screenArg)
        }

        override fun icon(): Int = R.drawable.ic_shop_tab_portfolio

        override fun title(): Int = R.string.elsalia_artist_portfolio
    },

    /**
     * This is the only tab keyed by shopId, so the third page lists the shop's artists rather than
     * one user's data.
     */
    ARTIST_LIST {
        override fun createFragment(arg: ShopProfileScreenArg): Fragment {
            val screenArg = ShopIdScreenArg.create(arg.shopId)
            return ShopArtistsListFragment.newInstance(screenArg)
        }

        override fun icon(): Int = R.drawable.ic_shop_tab_artists

        override fun title(): Int = R.string.elsalia_shop_artists
    };

    /**
     * This returns a new fragment on every call, and the pager adapter calls it whenever it needs
     * a page.
     */
    abstract fun createFragment(arg: ShopProfileScreenArg): Fragment

    /**
     * This returns a drawable resource id for the tab's icon, not a bitmap.
     */
    @DrawableRes
    abstract fun icon(): Int

    /**
     * The tab's word beside its icon (the icon alone doesn't say what the tab holds).
     */
    @StringRes
    abstract fun title(): Int
}
