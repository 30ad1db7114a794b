/*
 * Dagger providers for the notification presenter scope: the data strategy, bound to the user
 * implementation; the current user from UserManager; and that user's artist id under the ArtistId
 * qualifier.
 */
package com.elsalia.app.ui.communication.notification

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.ArtistId
import com.elsalia.app.ui.communication.notification.strategy.NotificationDataStrategy
import com.elsalia.app.ui.communication.notification.strategy.UserNotificationDataStrategy
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.User
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
@Suppress("unused")
object NotificationInternalModule {

    @PresenterScope
    @JvmStatic
    @Provides
    fun provideNotificationDataStrategy(userNotificationDataStrategy: Lazy<UserNotificationDataStrategy>): NotificationDataStrategy {
        // Lazy defers building UserNotificationDataStrategy until this provider runs, and the
        // scope keeps one result per component.
        return userNotificationDataStrategy.get()
    }

    @PresenterScope
    @JvmStatic
    @Provides
    fun provideUser(userManager: UserManager): User {
        return userManager.user!!
    }

    @PresenterScope
    @JvmStatic
    @Provides
    @ArtistId
    fun provideArtistId(user: User): Long = user.artist()!!.id()
}
