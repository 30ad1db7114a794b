/*
 * Dagger subcomponent in presenter scope that injects the search presenters for users, artists,
 * posts, news, shops, shop artist search, shop claiming and workplace shop search. It joins
 * SearchModule with six feature modules, so every presenter it injects can draw on all seven
 * modules' bindings. Presenter-scoped objects are shared within one subcomponent instance.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.claimShop.ClaimShopSearchPresenter;
import com.elsalia.app.fragment.discover.artist.ArtistPresenter;
import com.elsalia.app.fragment.discover.news.NewsPresenter;
import com.elsalia.app.fragment.discover.post.PostPresenter;
import com.elsalia.app.fragment.discover.shop.ShopPresenter;
import com.elsalia.app.fragment.discover.user.UserPresenter;
import com.elsalia.app.fragment.shop.ShopArtistSearchPresenter;
import com.elsalia.app.fragment.workplaces.WorkplaceShopSearchPresenter;

import dagger.Subcomponent;

@Subcomponent(modules = {
        SearchModule.class,
        UserModule.class,
        ArtistModule.class,
        PostModule.class,
        NewsModule.class,
        ShopModule.class,
        WorkplaceModule.class
})
@PresenterScope
public interface SearchComponent {

    // The overloads are chosen by the argument's static type, so each presenter class needs its
    // own inject method here.
    void inject(UserPresenter presenter);

    void inject(ArtistPresenter presenter);

    void inject(PostPresenter presenter);

    void inject(NewsPresenter presenter);

    void inject(ShopPresenter presenter);

    void inject(ShopArtistSearchPresenter presenter);

    void inject(ClaimShopSearchPresenter presenter);

    void inject(WorkplaceShopSearchPresenter presenter);
}
