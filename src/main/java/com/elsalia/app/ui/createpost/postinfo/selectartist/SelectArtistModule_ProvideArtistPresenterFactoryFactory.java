/*
 * Supplies a PresenterFactory<ArtistPresenter>. It fetches the concrete ArtistPresenterFactory
 * from its provider and passes it through the module's static method. Each get asks the provider
 * again, so sharing depends on that provider's scope.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import com.elsalia.app.fragment.discover.artist.ArtistPresenter;
import com.elsalia.app.fragment.discover.artist.ArtistPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class SelectArtistModule_ProvideArtistPresenterFactoryFactory implements Factory<PresenterFactory<ArtistPresenter>> {
    private final Provider<ArtistPresenterFactory> presenterFactoryProvider;

    @Override
    public PresenterFactory<ArtistPresenter> get() {
        // If the module method returns null, this throws a NullPointerException with the given
        // message instead of handing null to the fragment.
        return Preconditions.checkNotNull(SelectArtistModule.provideArtistPresenterFactory(presenterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private SelectArtistModule_ProvideArtistPresenterFactoryFactory(Provider<ArtistPresenterFactory> presenterFactoryProvider) {
        assert presenterFactoryProvider != null;
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    /**
     * The static entry point, needed because the constructor is private. The assert in the
     * constructor runs only when assertions are enabled.
     */
    public static Factory<PresenterFactory<ArtistPresenter>> create(Provider<ArtistPresenterFactory> presenterFactoryProvider) {
        return new SelectArtistModule_ProvideArtistPresenterFactoryFactory(presenterFactoryProvider);
    }
}
