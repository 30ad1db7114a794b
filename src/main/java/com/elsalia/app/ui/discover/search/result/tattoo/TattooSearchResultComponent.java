package com.elsalia.app.ui.discover.search.result.tattoo;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

/**
 * Dagger subcomponent of the tattoo search result screen (written as its twin
 * ShopSearchResultComponent; the release's class is lost). The builder must receive a
 * TattooSearchResultModule before build().
 */
@PresenterScope
@Subcomponent(modules = TattooSearchResultModule.class)
public interface TattooSearchResultComponent {
    void inject(TattooSearchResultFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        TattooSearchResultComponent build();
        Builder tattooSearchResultModule(TattooSearchResultModule module);
    }
}
