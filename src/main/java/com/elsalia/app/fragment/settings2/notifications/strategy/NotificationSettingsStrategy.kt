/*
 * Declares the two operations that a role-specific strategy supplies: loading notification
 * settings and applying one setting change, both of which return an observable of settings.
 */
package com.elsalia.app.fragment.settings2.notifications.strategy

import com.elsalia.app.fragment.settings2.notifications.model.NotificationSettingChange
import com.elsalia.app.util.model.NotificationSettings
import io.reactivex.Observable

interface  NotificationSettingsStrategy {

    fun notificationSettings(): Observable<out NotificationSettings>

    fun updateNotificationSetting(
        notificationSettingChange: NotificationSettingChange
    ): Observable<out NotificationSettings>
}
