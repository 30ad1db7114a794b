/*
 * Dagger module that picks the notification settings strategy from the current user's type.
 * Strategies are collected into a map keyed by User.Type, and the provider looks up the entry for
 * the type read from UserManager. Only the STANDARD type is bound here, so any other type fails at
 * injection time.
 */
package com.elsalia.app.fragment.settings2.notifications

import com.elsalia.app.fragment.settings2.notifications.settings.ClientNotificationVisitor
import com.elsalia.app.fragment.settings2.notifications.settings.NotificationVisitor
import com.elsalia.app.fragment.settings2.notifications.strategy.ClientNotificationStrategy
import com.elsalia.app.fragment.settings2.notifications.strategy.NotificationSettingsStrategy
import com.elsalia.app.inject.qualifier.NotificationSettingsType
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.User

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlin.jvm.JvmStatic

@Module
abstract class NotificationSettingsModule {

    /**
     * Puts ClientNotificationStrategy into the strategy map under the STANDARD key.
     */
    @Binds
    @IntoMap
    @NotificationSettingsType(User.Type.STANDARD)
    abstract fun provideStandardNotificationSettings(
        clientNotificationStrategy: ClientNotificationStrategy
    ) : NotificationSettingsStrategy

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideNotificationMediator(): NotificationVisitor {
            return ClientNotificationVisitor.INSTANCE
        }

        @JvmStatic
        @Provides
        fun provideNotificationSettingStrategy(
            notificationStrategies: Map<User.Type, NotificationSettingsStrategy>,
            type: User.Type
        ) : NotificationSettingsStrategy {
            // If the type has no entry, requireNotNull throws IllegalArgumentException with this
            // message.
            return requireNotNull(
                notificationStrategies[type]
            ) { "Notification strategy not found for $type" }
        }

        @JvmStatic
        @Provides
        fun provideUserType(userManager: UserManager): User.Type {
            // Throws NullPointerException if UserManager has no current user.
            return userManager.user!!.type()
        }

        @JvmStatic
        @Provides
        fun provideShopId(userManager: UserManager): Long {
            // Throws NullPointerException if there is no user or the user's shopId is null.
            return userManager.user!!.shopId()!!
        }
    }
}
