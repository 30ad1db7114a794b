/*
 * Dagger subcomponent, using NotificationSettingsModule, whose builder the application component
 * exposes to inject the client notification fragment.
 */
package com.elsalia.app.fragment.settings2.notifications

import dagger.Subcomponent

@Subcomponent(
    modules = [NotificationSettingsModule::class]
)
interface NotificationSettingsComponent {
    fun inject(view: ClientNotificationSettingsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): NotificationSettingsComponent
    }
}
