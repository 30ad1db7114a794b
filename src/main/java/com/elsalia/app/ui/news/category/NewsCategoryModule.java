/*
 * Dagger module that keeps the screen's Category and binds NewsCategoryPresenterFactory as the
 * PresenterFactory, both in PresenterScope.
 */
package com.elsalia.app.ui.news.category;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.util.model.Category;

import dagger.Provides;

import nucleus.factory.PresenterFactory;

@dagger.Module
public class NewsCategoryModule {

    private Category mCategory;

    NewsCategoryModule(Category category) {
        mCategory = category;
    }

    @PresenterScope
    @Provides
    Category providesCategory() {
        return mCategory;
    }

    /**
     * Returns the injected factory unchanged, only widening its type to the interface.
     */
    @PresenterScope
    @Provides
    PresenterFactory<NewsCategoryPresenter> providesPresenterFactory(
            NewsCategoryPresenterFactory factory) {
        return factory;
    }
}
