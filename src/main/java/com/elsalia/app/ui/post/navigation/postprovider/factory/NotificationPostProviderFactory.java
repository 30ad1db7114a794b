/*
 * Turns the screen's post provider arguments into a NotificationPostProvider backed by the
 * notification repository, holding both inputs as Lazy values that are only resolved when create()
 * runs.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.NotificationPostProvider;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Post provider factory that provides a post provider for notification content
 */
public class NotificationPostProviderFactory implements PostProviderFactory<NotificationPostProvider> {

    private final Lazy<PostProviderArguments> mPostProviderArguments;
    private final Lazy<NotificationRepo> mNotificationRepo;

    @Inject
    NotificationPostProviderFactory(Lazy<PostProviderArguments> postProviderArguments,
                                    Lazy<NotificationRepo> notificationRepo) {
        mPostProviderArguments = postProviderArguments;
        mNotificationRepo = notificationRepo;
    }

    @Override
    public NotificationPostProvider create() {
        // The data id argument must be a String or null here; any other type makes the cast throw
        // ClassCastException before the repository is fetched, since Java evaluates constructor
        // arguments left to right.
        return new NotificationPostProvider((String) mPostProviderArguments.get().getDataIdArgument(),
                mNotificationRepo.get());
    }

}
