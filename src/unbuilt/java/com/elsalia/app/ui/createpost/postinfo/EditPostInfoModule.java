/*
 * Bindings for the edit screen: post carries the EditPost into the graph, and each static method
 * returns its argument typed as the shared interface, so EditPostStrategy and
 * EditPostInfoAnalytics fill PostInfoStrategy and PostInfoAnalytics.
 */
package com.elsalia.app.ui.createpost.postinfo;

import com.elsalia.app.ui.createpost.postinfo.analytics.EditPostInfoAnalytics;
import com.elsalia.app.ui.createpost.postinfo.analytics.PostInfoAnalytics;
import com.elsalia.app.ui.createpost.postinfo.model.EditPost;

import nucleus.factory.PresenterFactory;

public class EditPostInfoModule {

    final EditPost post;

    EditPostInfoModule(EditPost post) {
        this.post = post;
    }

    static PresenterFactory<PostInfoPresenter> providePresenterFactory(
            PostInfoPresenterFactory factory) {
        return factory;
    }

    static PostInfoStrategy providePostInfoStrategy(EditPostStrategy strategy) {
        return strategy;
    }

    static PostInfoAnalytics providePostInfoAnalytics(EditPostInfoAnalytics analytics) {
        return analytics;
    }
}
