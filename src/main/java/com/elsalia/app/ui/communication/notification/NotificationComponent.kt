/*
 * Dagger subcomponent in presenter scope that builds the notification graph from
 * NotificationModule and injects it into NotificationFragment.
 */
package com.elsalia.app.ui.communication.notification

import com.elsalia.app.inject.PresenterScope
import dagger.Subcomponent

@PresenterScope
@Subcomponent(modules = [NotificationModule::class])
interface NotificationComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): NotificationComponent
    }

    fun inject(notificationFragment: NotificationFragment)
}
