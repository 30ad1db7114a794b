/*
 * Builds one stream of notification-settings screen states from two sources: the strategy's
 * initial load of the settings and each setting change sent in later. Both sources are turned into
 * partial states (loading, loaded or error), merged, and folded by scan into a full state that
 * starts from a default. The subject links the two sides, so stateObservable must be subscribed
 * before changes are pushed, since a PublishSubject does not replay earlier items.
 */
package com.elsalia.app.fragment.settings2.notifications

import com.elsalia.app.fragment.settings2.notifications.model.NotificationSettingChange
import com.elsalia.app.fragment.settings2.notifications.state.NotificationSettingsError
import com.elsalia.app.fragment.settings2.notifications.state.NotificationSettingsLoaded
import com.elsalia.app.fragment.settings2.notifications.state.NotificationSettingsLoading
import com.elsalia.app.fragment.settings2.notifications.state.NotificationSettingsState
import com.elsalia.app.fragment.settings2.notifications.strategy.NotificationSettingsStrategy
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class NotificationSettingsInteractor @Inject constructor(
    private val notificationSettingsStrategy: NotificationSettingsStrategy,
) {

    /**
     * Hot source shared by onNotificationSettingChange, which pushes into it, and
     * notificationSettingChange, which reads from it; items sent while nothing is subscribed are
     * dropped.
     */
    private val notificationSettingSubject = PublishSubject.create<NotificationSettingChange>()

    /**
     * onErrorReturn sits inside concatMap, so a failed update becomes an error state while the
     * outer stream stays alive for later changes.
     */
    private fun notificationSettingChange(): Observable<PartialState<NotificationSettingsState>> {
        // concatMap runs each update in turn, so an earlier change is kept when a newer one arrives
        return notificationSettingSubject.concatMap { data ->
            notificationSettingsStrategy.updateNotificationSetting(data)
                .subscribeOn(Schedulers.io())
                .map<PartialState<NotificationSettingsState>> { NotificationSettingsLoaded(it) }
                .onErrorReturn { NotificationSettingsError(it) }
        }
    }

    private fun notificationSettings(): Observable<PartialState<NotificationSettingsState>> {
        // startWith comes before onErrorReturn, so subscribers see loading first, and a load
        // failure emits one error state and ends this source.
        return notificationSettingsStrategy.notificationSettings()
            .map<PartialState<NotificationSettingsState>> { NotificationSettingsLoaded(it) }
            .startWith(NotificationSettingsLoading())
            .onErrorReturn { NotificationSettingsError(it) }
    }

    fun onNotificationSettingChange(notificationSettingChange: NotificationSettingChange) {
        notificationSettingSubject.onNext(notificationSettingChange)
    }

    fun stateObservable(): Observable<NotificationSettingsState> {
        // Each subscription to the returned stream starts its own settings load from the strategy.
        val partialStateChangeObservable = Observable.merge(
            notificationSettings(),
            notificationSettingChange()
        )
        val initialState = NotificationSettingsState()
        // scan emits initialState first, then one reduced state for each partial state.
        return partialStateChangeObservable.scan(initialState, StateReducer::reduce)
    }
}
