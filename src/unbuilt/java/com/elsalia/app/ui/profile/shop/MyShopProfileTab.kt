/*
 * Lists the shop profile tabs; each constant gives its tab icon resource and builds its page
 * fragment from the same user id argument. The pager adapter looks these constants up by page
 * position, so their declaration order sets the tab order. Adding a constant adds a page without
 * changing the adapter, because the page count comes from values().size.
 */
package com.elsalia.app.ui.profile.shop

import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.artistlist.MyShopArtistsListFragment
import com.elsalia.app.ui.profile.shop.info.MyShopInfoFragment
import com.elsalia.app.ui.profile.shop.portfolio.MyShopPortfolioFragment

enum class MyShopProfileTab {

    INFO {

        override val iconRes: Int get() = R.drawable.ic_shop_tab_info

        override fun createFragment(arg: UserIdScreenArg): Fragment {
            return MyShopInfoFragment.newInstance(arg)
        }
    },
    PORTFOLIO {

        override val iconRes: Int get() = R.drawable.ic_shop_tab_portfolio

        override fun createFragment(arg: UserIdScreenArg): Fragment {
            return MyShopPortfolioFragment.newInstance(arg)
        }
    },
    ARTIST_LIST {

        override val iconRes: Int get() = R.drawable.ic_shop_tab_artists

        override fun createFragment(arg: UserIdScreenArg): Fragment {
            return MyShopArtistsListFragment.newInstance(arg)
        }
    };

    abstract val iconRes: Int

    abstract fun createFragment(arg: UserIdScreenArg): Fragment
}
