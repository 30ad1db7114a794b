/*
 * Sets SuggestArtistFragment's presenter factory field from its provider. A new value is fetched
 * on every injectMembers call, and inject(SuggestArtistFragment) needs only this one field filled.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class SuggestArtistFragment_MembersInjector implements MembersInjector<SuggestArtistFragment> {
    private final Provider<PresenterFactory<SuggestArtistPresenter>> presenterFactoryProvider;

    @Override
    public void injectMembers(SuggestArtistFragment instance) {
        // A null target fails at once with a NullPointerException instead of failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenterFactory = presenterFactoryProvider.get();
    }

    private SuggestArtistFragment_MembersInjector(Provider<PresenterFactory<SuggestArtistPresenter>> presenterFactoryProvider) {
        assert presenterFactoryProvider != null;
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    /**
     * The static entry point, needed because the constructor is private. The assert in the
     * constructor runs only when assertions are enabled.
     */
    public static MembersInjector<SuggestArtistFragment> create(Provider<PresenterFactory<SuggestArtistPresenter>> presenterFactoryProvider) {
        return new SuggestArtistFragment_MembersInjector(presenterFactoryProvider);
    }
}
