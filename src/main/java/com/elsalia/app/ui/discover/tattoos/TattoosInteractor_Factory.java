/*
 * Dagger factory for TattoosInteractor: create stores three providers, and each get call pulls a
 * repository pair and a token provider factory from them and builds a new interactor, with no
 * caching here.
 */
package com.elsalia.app.ui.discover.tattoos;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.paging.TokenProviderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TattoosInteractor_Factory implements Factory<TattoosInteractor> {
    private final Provider<StyleRepo> styleRepoProvider;
    private final Provider<SearchRepo> searchRepoProvider;
    private final Provider<TokenProviderFactory> tokenProviderFactoryProvider;

    private TattoosInteractor_Factory(Provider<StyleRepo> provider, Provider<SearchRepo> provider2,
                                      Provider<TokenProviderFactory> provider3) {
        // These asserts only run with Java assertions enabled; otherwise a null provider shows up
        // as a NullPointerException on the first get.
        assert provider != null;
        this.styleRepoProvider = provider;
        assert provider2 != null;
        this.searchRepoProvider = provider2;
        assert provider3 != null;
        this.tokenProviderFactoryProvider = provider3;
    }

    public static Factory<TattoosInteractor> create(Provider<StyleRepo> provider, Provider<SearchRepo> provider2,
                                                    Provider<TokenProviderFactory> provider3) {
        return new TattoosInteractor_Factory(provider, provider2, provider3);
    }

    @Override
    public final TattoosInteractor get() {
        // Providers are queried in constructor-argument order: style repository, search
        // repository, then token provider factory.
        return new TattoosInteractor(styleRepoProvider.get(), searchRepoProvider.get(), tokenProviderFactoryProvider
                .get());
    }
}
