/*
 * Binds the injected LikedPostsPresenterFactory as the PresenterFactory the fragment requests,
 * keeping one instance per presenter scope.
 */
package com.elsalia.app.ui.profile.likedposts;

import com.elsalia.app.inject.PresenterScope;

import dagger.Binds;
import dagger.Module;

import nucleus.factory.PresenterFactory;

@Module
abstract class LikedPostsModule {

    @PresenterScope
    @Binds
    abstract PresenterFactory<LikedPostsPresenter> providesLikedPostsPresenterFactory(LikedPostsPresenterFactory f);
}
