/*
 * Dagger subcomponent with presenter scope that injects a NewsCategoryFragment. Its builder needs
 * a NewsCategoryModule, built from the fragment's category, before build is called.
 */
package com.elsalia.app.ui.news.category;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = { NewsCategoryModule.class })
public interface NewsCategoryComponent {

    void inject(NewsCategoryFragment newsCategoryFragment);

    @Subcomponent.Builder
    interface Builder {
        Builder newsCategoryModule(NewsCategoryModule module);
        NewsCategoryComponent build();
    }
}
