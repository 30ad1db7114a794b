/*
 * Keeps this device's push token registered on the backend for whichever user is signed in, and
 * removes it when that user signs out. init merges the stream of user ids with the device token,
 * uses scan to pair each state with the user ids of the state before it, and sends the result
 * through one shared stream split into a delete branch and an update branch. The token last saved
 * for each user id in SharedPreferences stops the same token from being sent again. A separate
 * subscription keeps latestUser current, because unregistering sends that user's token.
 */
package com.elsalia.app.util.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.elsalia.app.data.cache.UserCache
import com.elsalia.app.data.net.service.UserService
import com.elsalia.app.util.RxUtil
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.UserIds
import com.elsalia.app.util.notifications.model.PushNotificationRegistration
import com.elsalia.app.util.rx.ExpBackoff
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import timber.log.Timber

@StabilityInferred(parameters = 0)
class PushNotificationManager(
    private val context: Context,
    private val userCache: UserCache,
    private val userService: UserService,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Holds tokens passed to updateDeviceToken; as a BehaviorSubject it hands the newest one to
     * each new subscriber.
     */
    private val deviceTokenSubject: BehaviorSubject<String> = BehaviorSubject.create<String>()
    private var latestUser: User? = null

    fun init() {
        // Install notification channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Installs the channels on API 26 and higher; the guard matches the @RequiresApi on
            // installNotificationChannels.
            installNotificationChannels(context)
        }

        // combineLatest emits nothing until both user ids and a device token have arrived at least
        // once. scan passes the first registration through unchanged and builds each later one
        // from the one before.
        Observable.combineLatest(
            userIds(),
            deviceToken()
        ) { userIds, deviceToken ->
            PushNotificationRegistration(userIds, deviceToken)
        }
            .scan { t1, t2 -> buildNotificationRegistration(t1, t2) }
            .publish { t -> getUpdateTokenTask(t)}
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                Timber.d("Updated push registration")
            }

        // Update logged in user.
        userCache.loggedInUser().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { user -> latestUser = user }
    }

    /**
     * The caller's publish wraps both filters around one subscription to the upstream. switchMap
     * drops a request that is still running once a newer matching registration arrives.
     */
    internal fun getUpdateTokenTask(shared: Observable<PushNotificationRegistration>): Observable<Void> {
        return Observable.merge(
            // Push registration to be deleted.
            shared
                .filter { this.shouldUnregister(it) }
                .switchMap { this.deletePushRegistration(it) },

            // Push registration to be updated.
            shared
                .filter { this.shouldRegister(it) }
                .switchMap { this.updatePushRegistration(it) }
        )
    }

    private fun userIds(): Observable<UserIds> {
        // A user change restarts the id lookup, and distinctUntilChanged keeps equal ids from
        // making a new registration.
        return userCache.authenticatedUserChangeListener()
            .switchMap(userCache::userIds)
            .distinctUntilChanged()
    }

    private fun deviceToken(): Observable<String> {
        return deviceTokenSubject
            .startWith(
                RxUtil.asObservable(FirebaseInstallations.getInstance().id)
                    .flatMap {
                        // The messaging token is requested only after the installation id lookup
                        // succeeds. Any error becomes null, and the filter removes it, so a failed
                        // fetch leaves the subject as the only source of tokens.
                        RxUtil.asObservable(FirebaseMessaging.getInstance().token)
                    }
                    .onErrorReturn { _ -> null }
                    .filter { it != null }
            )
            .distinctUntilChanged()
    }

    /**
     * A null token still reaches shouldRegister, which does not register it.
     */
    fun updateDeviceToken(token: String?) {
        deviceTokenSubject.onNext(token)
    }


    private fun updatePushRegistration(
        notificationRegistration: PushNotificationRegistration
    ): Observable<Void> {
        // Register push token with BE.
        AppEventsLogger.setPushNotificationsRegistrationId(notificationRegistration.deviceToken)

        // The token is saved only after the service emits, so a failed call is tried again on the
        // next change.
        return userService.updatePushNotificationToken(
            notificationRegistration.userIds.userId,
            notificationRegistration.deviceToken
        )
            .doOnNext {
                saveRegisteredToken(
                    notificationRegistration.userIds.userId,
                    notificationRegistration.deviceToken
                )
            }
            // Retry to avoid failing due to short term connectivity loss
            .doOnError { Timber.e(it) }
            .retryWhen(ExpBackoff(10, TimeUnit.SECONDS, 3))
    }

    /**
     * Carries the user ids of the previous registration over as the previous user ids
     * of the new one.
     */
    private fun buildNotificationRegistration(
        previousNotificationRegistration: PushNotificationRegistration,
        notificationRegistration: PushNotificationRegistration
    ): PushNotificationRegistration {
        // Example: a state for user 42 followed by a signed-out state gives a new state with no
        // user ids and previousUserIds of 42. shouldUnregister then picks that state.
        return notificationRegistration.copy(
            previousUserIds = previousNotificationRegistration.userIds
        )
    }

    /**
     * Register when there is a user, a device token, and the token differs from the one
     * already registered for that user.
     */
    private fun shouldRegister(pushNotificationRegistration: PushNotificationRegistration) =
        pushNotificationRegistration.userIds.isPresent() &&
                pushNotificationRegistration.deviceToken != null &&
                pushNotificationRegistration.deviceToken != registeredToken(
            pushNotificationRegistration.userIds.userId
        )

    /**
     * Unregister the previous user's token when there is no current user but there was one before.
     */
    private fun shouldUnregister(pushNotificationRegistration: PushNotificationRegistration) =
        !pushNotificationRegistration.userIds.isPresent() &&
            pushNotificationRegistration.previousUserIds.isPresent()

    private fun deletePushRegistration(
        notificationRegistration: PushNotificationRegistration
    ): Observable<Void> {
        // latestUser comes from a separate subscription and may be null here. The current device
        // token is sent together with the previous user's id.
        return userService.deletePushNotificationToken(
            latestUser?.token,
            notificationRegistration.previousUserIds.userId,
            notificationRegistration.deviceToken
        ).doOnNext { clearRegisteredToken(notificationRegistration.previousUserIds.userId) }
            // Retry to avoid failing due to short term connectivity loss
            .doOnError { Timber.e(it) }
            .retryWhen(ExpBackoff(10, TimeUnit.SECONDS, 3))
    }

    /**
     * Keys are per user: user 42 is stored under "device_token42" through getTokenKey.
     */
    private fun saveRegisteredToken(userId: Long, deviceToken: String?) {
        sharedPreferences.edit()
                .putString(getTokenKey(userId), deviceToken)
                .apply()
    }

    private fun registeredToken(userId: Long): String? {
        return sharedPreferences.getString(getTokenKey(userId), "")
    }

    private fun clearRegisteredToken(userId: Long) {
        sharedPreferences.edit()
            .remove(getTokenKey(userId))
            .apply()
    }

    private fun getTokenKey(userId: Long) = "$REGISTERED_TOKEN$userId"

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun installNotificationChannels(context: Context) =
        with(context.getSystemService(NotificationManager::class.java)!!) {
            // Creates one channel for each NotificationChannelId value, using the factory's
            // definition. The !! throws if the system does not return a NotificationManager.
            for (it in NotificationChannelId.values()) {
                createNotificationChannel(
                    NotificationChannelFactory.getChannelForId(context, it)
                )
            }
        }

    private companion object {
        private const val REGISTERED_TOKEN = "device_token"
    }
}
