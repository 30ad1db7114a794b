/*
 * Supplies the PresenterFactory binding: get takes a HomeFeedPostDetailPresenterFactory from its
 * provider, passes it through HomeFeedPostDetailModule.providePresenterFactory and rejects a null
 * result.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

public final class HomeFeedPostDetailModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<HomeFeedPostDetailPresenter>> {
    private final HomeFeedPostDetailModule module;
    private final Provider<HomeFeedPostDetailPresenterFactory> presenterFactoryProvider;

    @Override
    public final PresenterFactory<HomeFeedPostDetailPresenter> get() {
        // A null result throws NullPointerException with this message instead of being handed to
        // the fragment.
        return Preconditions.checkNotNull(HomeFeedPostDetailModule.providePresenterFactory(this.presenterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private HomeFeedPostDetailModule_ProvidePresenterFactoryFactory(HomeFeedPostDetailModule module, Provider<HomeFeedPostDetailPresenterFactory> presenterFactoryProvider) {
        // These asserts run only with JVM assertions enabled; the constructor is private, so
        // instances come from create.
        assert module != null;

        this.module = module;
        assert presenterFactoryProvider != null;

        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    public static Factory<PresenterFactory<HomeFeedPostDetailPresenter>> create(HomeFeedPostDetailModule module, Provider<HomeFeedPostDetailPresenterFactory> presenterFactoryProvider) {
        return new HomeFeedPostDetailModule_ProvidePresenterFactoryFactory(module, presenterFactoryProvider);
    }
}
