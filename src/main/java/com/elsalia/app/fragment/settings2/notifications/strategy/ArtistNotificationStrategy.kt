/*
 * Serves artist notification settings by passing reads and single-key updates straight to the
 * repository's account-level methods, with no shop id involved. Both methods return the
 * repository's Observable as it is.
 */
package com.elsalia.app.fragment.settings2.notifications.strategy

import com.elsalia.app.data.repository.NotificationSettingsRepo
import com.elsalia.app.fragment.settings2.notifications.model.NotificationSettingChange
import com.elsalia.app.util.model.NotificationSettings
import io.reactivex.Observable

class ArtistNotificationStrategy(
        private val repo: NotificationSettingsRepo
) : NotificationSettingsStrategy {

    /**
     * Only the key and the new enabled flag of the change are sent; the repository's emission is
     * what callers show as the new state.
     */
    override fun updateNotificationSetting(notificationSettingChange: NotificationSettingChange): Observable<out NotificationSettings> {
        return repo.updateNotificationSetting(
                notificationSettingChange.settingKey,
                notificationSettingChange.enabled)
    }

    override fun notificationSettings(): Observable<out NotificationSettings> {
        return repo.notificationSettings()
    }
}
