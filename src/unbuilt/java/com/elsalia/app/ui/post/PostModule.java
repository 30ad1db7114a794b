package com.elsalia.app.ui.post;

import com.elsalia.app.ui.post.model.InitialPostInfo;

import dagger.Module;
import dagger.Provides;

import nucleus.factory.PresenterFactory;

/**
 * Module of the post screen's presenter graph: hands on the post the screen opens with and the
 * presenter factory.
 */
@Module
public class PostModule {

    final InitialPostInfo initialInfo;

    public PostModule(InitialPostInfo initialInfo) {
        this.initialInfo = initialInfo;
    }

    @Provides
    InitialPostInfo provideInitialPostInfo() {
        return initialInfo;
    }

    @Provides
    static PresenterFactory providePresenterFactory(PostPresenterFactory postPresenterFactory) {
        return postPresenterFactory;
    }
}
