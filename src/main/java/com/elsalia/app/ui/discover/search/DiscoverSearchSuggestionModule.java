/*
 * Dagger module that binds the concrete shop and tattoo suggestion presenter factories to their
 * PresenterFactory types, each held once per PresenterScope, so callers can request them by
 * interface.
 */
package com.elsalia.app.ui.discover.search;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.ui.discover.search.suggestion.shop.ShopSearchSuggestionPresenter;
import com.elsalia.app.ui.discover.search.suggestion.shop.ShopSearchSuggestionPresenterFactory;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.TattooSearchSuggestionPresenter;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.TattooSearchSuggestionPresenterFactory;

import dagger.Binds;

import nucleus.factory.PresenterFactory;

@dagger.Module
public abstract class DiscoverSearchSuggestionModule {

    // Declare presenters for each tab

    @Binds
    @PresenterScope
    abstract PresenterFactory<ShopSearchSuggestionPresenter> provideShopSearchSuggestionPresenterFactory(
            ShopSearchSuggestionPresenterFactory factory);

    @Binds
    @PresenterScope
    abstract PresenterFactory<TattooSearchSuggestionPresenter> provideTattoosSearchSuggestionPresenterFactory(
            TattooSearchSuggestionPresenterFactory factory);
}
