/*
 * Contract for reading and changing client and business notification settings, with every method
 * returning an RxJava 2 observable.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.BusinessNotificationSettings
import com.elsalia.app.util.model.ClientNotificationSettings
import io.reactivex.Observable

interface NotificationSettingsService {

    fun businessNotificationSettings(token: String): Observable<BusinessNotificationSettings>

    fun clientNotificationSettings(): Observable<ClientNotificationSettings>

    /**
     * Changes one setting, chosen by its key, without a token or shop id.
     */
    fun updateBusinessNotificationSetting(
        settingKey: String,
        enabled: Boolean
    ): Observable<BusinessNotificationSettings>

    fun updateClientNotificationSetting(settingKey: String, enabled: Boolean): Observable<ClientNotificationSettings>

    /**
     * Overloads the token read with a shop id; the network implementation passes both to the API.
     */
    fun businessNotificationSettings(token: String, shopId: Long): Observable<BusinessNotificationSettings>

    fun updateBusinessNotificationSetting(token: String, settingKey: String, enabled: Boolean, shopId: Long): Observable<BusinessNotificationSettings>
}
