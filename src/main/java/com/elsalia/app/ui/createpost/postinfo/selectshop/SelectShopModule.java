/*
 * Dagger module for the shop picker. It carries the user id and binds one search query emitter and
 * two presenter factory types within SelectShopScope.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.fragment.discover.shop.ShopPresenter;
import com.elsalia.app.fragment.discover.shop.ShopPresenterFactory;

import dagger.Module;
import dagger.Provides;

import nucleus.factory.PresenterFactory;

@Module
public class SelectShopModule {
    /**
     * The user id factory reads this field directly and boxes it into a Long.
     */
    final long userId;

    public SelectShopModule(long userId) {
        this.userId = userId;
    }

    @SelectShopScope
    @Provides
    static SearchQueryEmitter provideSearchQueryEmitter() {
        return new SearchQueryEmitter();
    }

    /**
     * This binding and the next one only re-expose the injected concrete factory as the
     * PresenterFactory type that the fragments ask for.
     */
    @SelectShopScope
    @Provides
    static PresenterFactory<SuggestShopPresenter> providePresenterFactory(
            SuggestShopPresenterFactory factory) {
        return factory;
    }

    @SelectShopScope
    @Provides
    static PresenterFactory<ShopPresenter> provideSearchShopPresenterFactory(
        ShopPresenterFactory factory) {
        return factory;
    }
}
