/*
 * Supplies a PresenterFactory<SuggestArtistPresenter>. It fetches the concrete
 * SuggestArtistPresenterFactory from its provider and passes it through the module's static method
 * on every get.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class SelectArtistModule_ProvideSuggestArtistPresenterFactoryFactory implements Factory<PresenterFactory<SuggestArtistPresenter>> {
    private final Provider<SuggestArtistPresenterFactory> presenterFactoryProvider;

    @Override
    public PresenterFactory<SuggestArtistPresenter> get() {
        // If the module method returns null, this throws a NullPointerException with the given
        // message instead of handing null to SuggestArtistFragment.
        return Preconditions.checkNotNull(SelectArtistModule.provideSuggestArtistPresenterFactory(presenterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SelectArtistModule_ProvideSuggestArtistPresenterFactoryFactory(Provider<SuggestArtistPresenterFactory> presenterFactoryProvider) {
        assert presenterFactoryProvider != null;
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    /**
     * The static entry point, needed because the constructor is private.
     */
    public static Factory<PresenterFactory<SuggestArtistPresenter>> create(Provider<SuggestArtistPresenterFactory> presenterFactoryProvider) {
        return new SelectArtistModule_ProvideSuggestArtistPresenterFactoryFactory(presenterFactoryProvider);
    }
}
