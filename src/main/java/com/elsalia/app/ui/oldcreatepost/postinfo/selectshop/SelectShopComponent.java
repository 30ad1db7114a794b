/*
 * Dagger subcomponent in PresenterScope that is built from a SelectShopModule, which must be given
 * to the builder before build. It injects the shop-selection activity and its two fragments.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

@Subcomponent(
        modules = SelectShopModule.class
)
@PresenterScope
public interface SelectShopComponent {
    @Subcomponent.Builder
    interface Builder {
        Builder selectShopModule(SelectShopModule module);
        SelectShopComponent build();
    }
    
    void inject(SuggestShopFragment suggestShopFragment);
    void inject(SelectShopActivity selectShopActivity);
    void inject(SelectShopSearchFragment selectShopSearchFragment);
}
