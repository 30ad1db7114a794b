/*
 * Connects the settings screen to the interactor: init subscribes to the interactor's state
 * stream, and each toggle from the UI is wrapped and forwarded as a change. Changes only take
 * effect once init has subscribed.
 */
package com.elsalia.app.fragment.settings2.notifications

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.settings2.notifications.model.NotificationSettingChange
import com.elsalia.app.fragment.settings2.notifications.state.NotificationSettingsState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NotificationSettingsViewModel @Inject constructor(
    private val interactor: NotificationSettingsInteractor,
) : BaseMviViewModel<NotificationSettingsState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The settings load runs on the io scheduler, and states are delivered on the main thread
        // for rendering.
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * Bundles the key and new value so the interactor queues them as one change.
     */
    fun onNotificationSettingChange(settingKey: String, enabled: Boolean) {
        interactor.onNotificationSettingChange(NotificationSettingChange(settingKey, enabled))
    }
}
