package com.elsalia.app.data.repository

import com.elsalia.app.data.cache.NotificationCache
import com.elsalia.app.data.net.service.NotificationService
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.NotificationCount
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.toV2
import javax.inject.Inject
import rx.Observable

/**
 * Notifications and their unread count: fetched from the server and kept in the cache, which the
 * screens and the push clients read and write through here.
 */
class NotificationRepo @Inject constructor(
    private val mNotificationCache: NotificationCache,
    private val mNotificationService: NotificationService
) {

    /** Fetches a page; the first page (token 0) replaces the stored list, later pages merge into it. */
    fun notifications(pageToken: Long): Observable<List<Notification<Any>>> =
        mNotificationService.notifications(pageToken)
            .flatMap { mNotificationCache.putNotifications(it, pageToken == 0L) }

    fun localNotifications(): Observable<List<Notification<Any>>> =
        mNotificationCache.notifications()

    fun localNotificationPosts(notificationId: String): Observable<List<Post>> =
        mNotificationCache.notificationPosts(notificationId)

    fun legacyCurrentUserNotificationCount(): Observable<NotificationCount> =
        mNotificationCache.currentUserNotificationCount()

    /** The logged in user's stored count, as the launcher badge shows it. */
    fun notificationCount(): Observable<NotificationCount> =
        mNotificationCache.currentUserNotificationCount()

    fun putNotificationCount(userId: Long, notificationCount: NotificationCount): Observable<NotificationCount> =
        mNotificationCache.putUserNotificationCount(userId, notificationCount)

    /** Fetches the user's unread count and stores it. */
    fun updateNotificationCount(userId: Long): io.reactivex.Observable<NotificationCount> =
        mNotificationService.notificationCount()
            .flatMap { mNotificationCache.putUserNotificationCount(userId, it).toV2() }

    /** Clears the count on the server, then stores zero for the user. */
    fun clearNotificationCount(userId: Long): Observable<NotificationCount> =
        mNotificationService.clearNotificationCount()
            .flatMap { mNotificationCache.putUserNotificationCount(userId, NotificationCount.create(0)) }
}
