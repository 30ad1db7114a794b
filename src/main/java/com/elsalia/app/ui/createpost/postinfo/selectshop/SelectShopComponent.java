/*
 * Dagger subcomponent in SelectShopScope that injects the activity and both fragments. Its builder
 * must be given a SelectShopModule, which carries the user id, before build is called.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import dagger.Subcomponent;

@SelectShopScope
@Subcomponent(modules = SelectShopModule.class)
public interface SelectShopComponent {
    void inject(SelectShopActivity activity);
    void inject(SuggestShopFragment fragment);
    void inject(SelectShopSearchFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        Builder setModule(SelectShopModule module);
        SelectShopComponent build();
    }
}
