/*
 * Dagger module for the shop search result screen: it supplies the search area passed in when the
 * module is constructed and binds the presenter factory, both in PresenterScope.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import com.elsalia.app.inject.PresenterScope;

import dagger.Module;
import dagger.Provides;

import nucleus.factory.PresenterFactory;

@Module
public class ShopSearchResultModule {

    private final ShopLocationSearch mLocationSearch;

    public ShopSearchResultModule(ShopLocationSearch locationSearch) {
        mLocationSearch = locationSearch;
    }

    /**
     * Exposes the injected ShopSearchResultPresenterFactory under the Nucleus PresenterFactory
     * type, returning the argument unchanged.
     */
    @PresenterScope
    @Provides
    static PresenterFactory<ShopSearchResultPresenter> provideShopSearchResultPresenterFactory(
            ShopSearchResultPresenterFactory factory
    ) {
        return factory;
    }

    @PresenterScope
    @Provides
    ShopLocationSearch provideLocationSearch() {
        return mLocationSearch;
    }

}
