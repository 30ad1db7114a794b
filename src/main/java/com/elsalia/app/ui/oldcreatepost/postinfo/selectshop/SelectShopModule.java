/*
 * Dagger module holding the shop-selection screen's bindings: the artist user id given at
 * construction under the UserId qualifier, a search query emitter, and the presenter factories for
 * the suggestion and search presenters. Each binding is marked PresenterScope, so one component
 * hands out a single instance of each.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.fragment.discover.shop.ShopPresenter;
import com.elsalia.app.fragment.discover.shop.ShopPresenterFactory;
import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.UserId;

import dagger.Provides;

import nucleus.factory.PresenterFactory;

@dagger.Module
public class SelectShopModule {
    private final long mUserId;

    /**
     * The id may be 0 when the screen was opened without an artist, as
     * SelectShopScreenArg.create(null) produces.
     */
    public SelectShopModule(long userId) {
        mUserId = userId;
    }

    @UserId
    @Provides
    @PresenterScope
    long provideUserId() {
        return mUserId;
    }

    @Provides
    @PresenterScope
    PresenterFactory<SuggestShopPresenter> providePresenterFactory(
            SuggestShopPresenterFactory presenterFactory) {
        return presenterFactory;
    }

    @Provides
    @PresenterScope
    SearchQueryEmitter provideSearchQueryEmitter() {
        return new SearchQueryEmitter();
    }

    @Provides
    @PresenterScope
    PresenterFactory<ShopPresenter> provideSearchShopPresenterFactory(
            ShopPresenterFactory shopPresenterFactory) {
        return shopPresenterFactory;
    }
}
