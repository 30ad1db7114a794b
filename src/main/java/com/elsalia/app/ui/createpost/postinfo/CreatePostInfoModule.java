/*
 * Bindings for the create screen: imageUri carries the picked image into the graph, and each
 * static method returns its argument typed as the shared interface, so CreatePostStrategy and
 * CreatePostInfoAnalytics fill PostInfoStrategy and PostInfoAnalytics.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.net.Uri;

import com.elsalia.app.ui.createpost.postinfo.analytics.CreatePostInfoAnalytics;
import com.elsalia.app.ui.createpost.postinfo.analytics.PostInfoAnalytics;

import nucleus.factory.PresenterFactory;

public class CreatePostInfoModule {

    /**
     * Read directly by CreatePostInfoModule_ProvideImageUriFactory, which throws if it is null.
     */
    final Uri imageUri;

    CreatePostInfoModule(Uri imageUri) {
        this.imageUri = imageUri;
    }

    static PresenterFactory<PostInfoPresenter> providePresenterFactory(
            PostInfoPresenterFactory factory) {
        return factory;
    }

    static PostInfoStrategy providePostInfoStrategy(CreatePostStrategy strategy) {
        return strategy;
    }

    static PostInfoAnalytics providePostInfoAnalytics(CreatePostInfoAnalytics analytics) {
        return analytics;
    }
}
