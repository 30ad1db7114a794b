/*
 * Builds a new HomeFeedPostDetailInteractor on every get, taking the info and repository from
 * their providers at call time; the constructor is private, so instances come from create.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.ui.homefeed.postdetail.model.HomeFeedPostDetailInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedPostDetailInteractor_Factory implements Factory<HomeFeedPostDetailInteractor> {
    private final Provider<HomeFeedPostDetailInfo> infoProvider;
    private final Provider<HomeFeedRepo> repoProvider;

    @Override
    public final HomeFeedPostDetailInteractor get() {
        return new HomeFeedPostDetailInteractor(this.infoProvider.get(), this.repoProvider.get());
    }

    private HomeFeedPostDetailInteractor_Factory(Provider<HomeFeedPostDetailInfo> infoProvider, Provider<HomeFeedRepo> repoProvider) {
        // These asserts run only with JVM assertions enabled; otherwise a null provider fails on
        // the first get.
        assert infoProvider != null;

        this.infoProvider = infoProvider;
        assert repoProvider != null;

        this.repoProvider = repoProvider;
    }

    public static Factory<HomeFeedPostDetailInteractor> create(Provider<HomeFeedPostDetailInfo> infoProvider, Provider<HomeFeedRepo> repoProvider) {
        return new HomeFeedPostDetailInteractor_Factory(infoProvider, repoProvider);
    }
}
