/*
 * Builds a new HomeFeedPostDetailPresenterFactory on each get, wrapping the presenter the provider
 * returns at that moment.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedPostDetailPresenterFactory_Factory implements Factory<HomeFeedPostDetailPresenterFactory> {
    private final Provider<HomeFeedPostDetailPresenter> presenterProvider;

    @Override
    public final HomeFeedPostDetailPresenterFactory get() {
        // Whether successive calls share one presenter depends on the scope of the presenter
        // provider.
        return new HomeFeedPostDetailPresenterFactory(this.presenterProvider.get());
    }

    private HomeFeedPostDetailPresenterFactory_Factory(Provider<HomeFeedPostDetailPresenter> presenterProvider) {
        // Checked only when JVM assertions are enabled; the constructor is private, so instances
        // come from create.
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static Factory<HomeFeedPostDetailPresenterFactory> create(Provider<HomeFeedPostDetailPresenter> presenterProvider) {
        return new HomeFeedPostDetailPresenterFactory_Factory(presenterProvider);
    }
}
