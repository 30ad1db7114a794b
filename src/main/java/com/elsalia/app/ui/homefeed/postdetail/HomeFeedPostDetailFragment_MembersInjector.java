/*
 * Writes the presenter factory into HomeFeedPostDetailFragment's package-private field, taking a
 * value from the stored Provider on each injectMembers call; the constructor is private, so
 * instances come from create.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class HomeFeedPostDetailFragment_MembersInjector implements MembersInjector<HomeFeedPostDetailFragment> {
    private final Provider<PresenterFactory<HomeFeedPostDetailPresenter>> presenterFactoryProvider;

    @Override
    public final void injectMembers(HomeFeedPostDetailFragment instance) {
        // A null target fails at once with a NullPointerException that carries this message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenterFactory = this.presenterFactoryProvider.get();
        }
    }

    private HomeFeedPostDetailFragment_MembersInjector(Provider<PresenterFactory<HomeFeedPostDetailPresenter>> presenterFactoryProvider) {
        // Checked only when JVM assertions are enabled; otherwise a null provider fails later with
        // a NullPointerException in injectMembers.
        assert presenterFactoryProvider != null;

        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    public static MembersInjector<HomeFeedPostDetailFragment> create(Provider<PresenterFactory<HomeFeedPostDetailPresenter>> presenterFactoryProvider) {
        return new HomeFeedPostDetailFragment_MembersInjector(presenterFactoryProvider);
    }
}
