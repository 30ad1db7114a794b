/*
 * Implements the client-role notification settings strategy by passing each call straight to
 * NotificationSettingsRepo, so reading the settings and updating one setting both return
 * observables of NotificationSettings.
 */
package com.elsalia.app.fragment.settings2.notifications.strategy

import com.elsalia.app.data.repository.NotificationSettingsRepo
import com.elsalia.app.fragment.settings2.notifications.model.NotificationSettingChange
import com.elsalia.app.util.model.NotificationSettings
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Strategy for managing notification settings for client role.
 */
class ClientNotificationStrategy @Inject constructor(
    private val notificationSettingsRepo: NotificationSettingsRepo
) : NotificationSettingsStrategy {

    override fun notificationSettings(): Observable<out NotificationSettings> {
        return notificationSettingsRepo.clientNotificationSettings()
    }

    override fun updateNotificationSetting(
        notificationSettingChange: NotificationSettingChange
    ): Observable<out NotificationSettings> {
        // The change is split into its settingKey and enabled flag, and the repo's observable is
        // returned as it is, so callers receive whatever that observable emits.
        return notificationSettingsRepo.updateClientNotificationSetting(
            notificationSettingChange.settingKey,
            notificationSettingChange.enabled
        )
    }

}
