/*
 * Dagger module that provides the current user, that user's artist id, and a notification data
 * strategy chosen by whether the user is an artist. The user comes from UserManager each time it
 * is requested, and the other two providers depend on that user.
 */
package com.elsalia.app.ui.communication;

import com.elsalia.app.ui.communication.strategy.ArtistNotificationDataStrategy;
import com.elsalia.app.ui.communication.strategy.NotificationDataStrategy;
import com.elsalia.app.ui.communication.strategy.UserNotificationDataStrategy;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class NotificationModule {

    /**
     * Provides a notification data strategy depending on the app user, either the artist or the user strategy.
     */
    @Provides
    public static NotificationDataStrategy provideNotificationDataStrategy(
            User appUser,
            Lazy<UserNotificationDataStrategy> userNotificationDataStrategy,
            Lazy<ArtistNotificationDataStrategy> artistNotificationDataStrategy) {
        // Both strategies are Lazy, so only the chosen one is built here; an artist user, for
        // example, never creates the user strategy through this method.
        return appUser.isArtist() ?
                artistNotificationDataStrategy.get() : userNotificationDataStrategy.get();
    }

    @Provides
    public static User provideUser(UserManager userManager) {
        // Reads the user from UserManager on every request, with no scoping here.
        return userManager.getUser();
    }

    @Provides
    public static long provideArtistId(User appUser) {
        return appUser.artist().id();
    }

}
