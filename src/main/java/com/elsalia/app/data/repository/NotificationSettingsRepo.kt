/*
 * Forwards each settings read or change to NotificationSettingsService, adding the current user's
 * token to the business and shop calls that take one.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.NotificationSettingsService
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.BusinessNotificationSettings
import com.elsalia.app.util.model.ClientNotificationSettings
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Notification settings of the signed-in account: client settings use the session, business
 * settings (artist, or a shop by its id) go with the current user's token.
 */
class NotificationSettingsRepo @Inject constructor(
    private val notificationSettingsService: NotificationSettingsService,
    private val userManager: UserManager
) {

    /**
     * Evaluated on every call, not stored, so it follows the user UserManager holds at that
     * moment; with no user the !! throws NullPointerException at the call, before any Observable
     * exists.
     */
    private val token: String
        get() = userManager.user!!.token

    /**
     * The account's own business settings; shopNotificationSettings reads those of one shop
     * through the overload with a shop id.
     */
    fun notificationSettings(): Observable<BusinessNotificationSettings> =
        notificationSettingsService.businessNotificationSettings(token)

    /**
     * Sends only the key and the new value, and emits the settings the service returns.
     */
    fun updateNotificationSetting(settingKey: String, enabled: Boolean): Observable<BusinessNotificationSettings> =
        notificationSettingsService.updateBusinessNotificationSetting(settingKey, enabled)

    fun shopNotificationSettings(shopId: Long): Observable<BusinessNotificationSettings> =
        notificationSettingsService.businessNotificationSettings(token, shopId)

    /**
     * The token, key, value and shop id go to the service in that order.
     */
    fun updateShopNotificationSetting(settingKey: String, enabled: Boolean, shopId: Long): Observable<BusinessNotificationSettings> =
        notificationSettingsService.updateBusinessNotificationSetting(token, settingKey, enabled, shopId)

    /**
     * Client settings take no token argument here.
     */
    fun clientNotificationSettings(): Observable<ClientNotificationSettings> =
        notificationSettingsService.clientNotificationSettings()

    fun updateClientNotificationSetting(settingKey: String, enabled: Boolean): Observable<ClientNotificationSettings> =
        notificationSettingsService.updateClientNotificationSetting(settingKey, enabled)
}
