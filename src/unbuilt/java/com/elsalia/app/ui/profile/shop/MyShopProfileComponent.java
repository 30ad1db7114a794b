/*
 * Injection contract shared by the shop profile fragments. Each fragment type has its own inject
 * method, so one component instance, created through the nested Builder, serves the profile screen
 * along with its info, reviews, portfolio, artist list and editing views.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListFragment;
import com.elsalia.app.ui.profile.shop.edit.EditShopProfileFragment;
import com.elsalia.app.ui.profile.shop.info.MyShopInfoFragment;
import com.elsalia.app.ui.profile.shop.moreinfo.MyMoreInfoFragment;
import com.elsalia.app.ui.profile.shop.portfolio.ShopPortfolioFragment;
import com.elsalia.app.ui.profile.shop.reviews.MyShopReviewsFragment;

public interface MyShopProfileComponent {

    void injectProfile(MyShopProfileFragment fragment);

    void injectInfo(MyShopInfoFragment fragment);

    void injectMoreInfo(MyMoreInfoFragment fragment);

    void injectEditShopProfile(EditShopProfileFragment fragment);

    void injectArtistsList(ShopArtistsListFragment fragment);

    void injectReviews(MyShopReviewsFragment fragment);

    void injectPortfolio(ShopPortfolioFragment fragment);

    interface Builder {
        MyShopProfileComponent build();
    }
}
