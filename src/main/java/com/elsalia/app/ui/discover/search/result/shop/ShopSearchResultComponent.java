/*
 * Presenter-scoped Dagger subcomponent that injects ShopSearchResultFragment; its builder must be
 * given a ShopSearchResultModule before build, which the fragment's onCreate does.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = ShopSearchResultModule.class)
public interface ShopSearchResultComponent {
    void inject(ShopSearchResultFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        ShopSearchResultComponent build();
        Builder shopSearchResultModule(ShopSearchResultModule module);
    }
}
