/*
 * Reads and updates notification settings for client and business accounts through `RestApi`,
 * converting each network response into an app model with the matching mapper. Every method is one
 * REST call followed by one map step, so errors from the call pass through unchanged. Business
 * settings come in several overloads, one reading or updating with a token and a shop id. The
 * client variants take neither a token nor a shop id.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel
import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModel
import com.elsalia.app.util.model.BusinessNotificationSettings
import com.elsalia.app.util.model.ClientNotificationSettings
import io.reactivex.Observable
import javax.inject.Inject

class NotificationSettingsNetworkService @Inject constructor(
    private val restApi: RestApi,
    private val clientNotificationSettingsMapper: ObjectMapper<ClientNotificationSettingsNetworkModel, ClientNotificationSettings>,
    private val businessNotificationSettingsMapper: ObjectMapper<BusinessNotificationSettingsNetworkModel, BusinessNotificationSettings>
) : NotificationSettingsService {

    /**
     * This read passes only the token; the overload further down also sends a shop id.
     */
    override fun businessNotificationSettings(token: String): Observable<BusinessNotificationSettings> {
        return restApi.businessNotificationSettings(token)
            .map(businessNotificationSettingsMapper::map)
    }

    override fun clientNotificationSettings(): Observable<ClientNotificationSettings> {
        return restApi.clientNotificationSettings()
            .map(clientNotificationSettingsMapper::map)
    }

    /**
     * Update methods map their response with the same mapper as the matching read, so callers get
     * a settings model back rather than a bare success.
     */
    override fun updateBusinessNotificationSetting(
        settingKey: String,
        enabled: Boolean
    ): Observable<BusinessNotificationSettings> {
        // This business update sends no token or shop id, unlike the four-argument overload below.
        return restApi.updateBusinessNotificationSettings(settingKey, enabled)
            .map(businessNotificationSettingsMapper::map)
    }

    override fun updateClientNotificationSetting(settingKey: String, enabled: Boolean): Observable<ClientNotificationSettings> {
        return restApi.updateClientNotificationSettings(settingKey, enabled)
            .map(clientNotificationSettingsMapper::map)
    }

    /**
     * Same as the token read above, but also passes `shopId` to the API.
     */
    override fun businessNotificationSettings(
        token: String,
        shopId: Long
    ): Observable<BusinessNotificationSettings> {
        return restApi.businessNotificationSettings(token, shopId)
            .map(businessNotificationSettingsMapper::map)
    }

    override fun updateBusinessNotificationSetting(
        token: String,
        settingKey: String,
        enabled: Boolean,
        shopId: Long
    ): Observable<BusinessNotificationSettings> {
        // All four arguments go straight to the API call in the order received.
        return restApi.updateBusinessNotificationSettings(token, settingKey, enabled, shopId)
            .map(businessNotificationSettingsMapper::map)
    }

}
