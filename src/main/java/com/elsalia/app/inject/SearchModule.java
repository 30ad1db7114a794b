/*
 * Dagger module that creates a new DiscoverSearchKeyHandler and a new SearchQueryEmitter, neither
 * with dependencies.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.ui.discover.DiscoverSearchKeyHandler;

import dagger.Module;
import dagger.Provides;

/**
 * Provides for base search presenters
 */
@Module
public class SearchModule {

    /**
     * In presenter scope, each component holds one instance and shares it with every presenter
     * that component injects.
     */
    @Provides
    @PresenterScope
    DiscoverSearchKeyHandler provideKeyboardSubject(){
        return new DiscoverSearchKeyHandler();
    }

    @Provides
    @PresenterScope
    SearchQueryEmitter provideSearchQueryEmitter(){
        return new SearchQueryEmitter();
    }
}
