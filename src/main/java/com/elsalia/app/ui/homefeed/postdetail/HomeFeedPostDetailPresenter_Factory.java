/*
 * Builds HomeFeedPostDetailPresenter in two steps: the constructor gets an interactor from its
 * provider, then the members injector fills the injectable fields of the new instance.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedPostDetailPresenter_Factory implements Factory<HomeFeedPostDetailPresenter> {
    private final MembersInjector<HomeFeedPostDetailPresenter> membersInjector;
    private final Provider<HomeFeedPostDetailInteractor> interactorProvider;

    @Override
    public final HomeFeedPostDetailPresenter get() {
        // Construction comes first because members injection needs an existing instance; each get
        // returns a new presenter.
        final HomeFeedPostDetailPresenter instance = new HomeFeedPostDetailPresenter(this.interactorProvider.get());
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    private HomeFeedPostDetailPresenter_Factory(MembersInjector<HomeFeedPostDetailPresenter> membersInjector, Provider<HomeFeedPostDetailInteractor> interactorProvider) {
        // These asserts run only with JVM assertions enabled; otherwise a null argument fails on
        // the first get.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
        assert interactorProvider != null;

        this.interactorProvider = interactorProvider;
    }

    public static Factory<HomeFeedPostDetailPresenter> create(MembersInjector<HomeFeedPostDetailPresenter> membersInjector, Provider<HomeFeedPostDetailInteractor> interactorProvider) {
        return new HomeFeedPostDetailPresenter_Factory(membersInjector, interactorProvider);
    }
}
