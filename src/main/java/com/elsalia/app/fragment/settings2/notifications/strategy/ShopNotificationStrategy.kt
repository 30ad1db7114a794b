/*
 * Serves shop notification settings through the repository's shop-scoped read and update calls.
 * Both calls carry the id from the injected Lazy shop id.
 */
package com.elsalia.app.fragment.settings2.notifications.strategy

import com.elsalia.app.data.repository.NotificationSettingsRepo
import com.elsalia.app.fragment.settings2.notifications.model.NotificationSettingChange
import com.elsalia.app.util.model.NotificationSettings
import dagger.Lazy
import io.reactivex.Observable

class ShopNotificationStrategy(
        private val repo: NotificationSettingsRepo,
        private val shopId: Lazy<Long>
) : NotificationSettingsStrategy {

    override fun updateNotificationSetting(notificationSettingChange: NotificationSettingChange): Observable<out NotificationSettings> {
        return repo.updateShopNotificationSetting(
                notificationSettingChange.settingKey,
                notificationSettingChange.enabled,
                shopId.get())
    }

    override fun notificationSettings(): Observable<out NotificationSettings> {
        return repo.shopNotificationSettings(shopId.get())
    }
}
