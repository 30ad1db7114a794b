/*
 * Builds BookViewModel objects from a BookInteractor provider and a Resources provider. A
 * BookInteractor_Factory fits the first slot because it implements Factory<BookInteractor>, and
 * each get() creates a fresh view model.
 */
package com.elsalia.app.ui.book;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookViewModel_Factory implements Factory<BookViewModel> {

    private final Provider<BookInteractor> interactorProvider;
    private final Provider<Resources> resourcesProvider;

    public BookViewModel_Factory(Provider<BookInteractor> interactorProvider, Provider<Resources> resourcesProvider) {
        this.interactorProvider = interactorProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public BookViewModel get() {
        // A new interactor is requested for each view model, unless the provider returns a shared
        // one.
        return new BookViewModel(interactorProvider.get(), resourcesProvider.get());
    }

    /**
     * Only wraps the two providers. Nothing is resolved until get().
     */
    public static BookViewModel_Factory create(Provider<BookInteractor> interactorProvider,
            Provider<Resources> resourcesProvider) {
        return new BookViewModel_Factory(interactorProvider, resourcesProvider);
    }
}
