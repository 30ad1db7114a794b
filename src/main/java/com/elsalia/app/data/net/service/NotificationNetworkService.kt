/*
 * Loads notifications and their unread count from two REST clients and maps raw network models
 * into app notifications. Clearing the count and listing notifications go through `RestApi` on
 * RxJava 1, while the unread count comes from `NodeRestApi` on RxJava 2.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.NodeRestApi
import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.NotificationNetworkModel
import com.elsalia.app.util.ObjectsCompat
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.NotificationCount
import javax.inject.Inject
import rx.Observable

class NotificationNetworkService @Inject constructor(
    private val mRestApi: RestApi,
    private val nodeRestApi: NodeRestApi,
    private val mNotificationMapper: ObjectMapper<NotificationNetworkModel<*>, Notification<Any>>
) : NotificationService {

    override fun clearNotificationCount(): Observable<Void> {
        return mRestApi.clearNotificationCount()
    }

    override fun notificationCount(): io.reactivex.Observable<NotificationCount> {
        // Wraps the raw unread count from the API in a `NotificationCount`.
        return nodeRestApi.unreadNotificationsCount().map { unreadCount ->
            NotificationCount.create(unreadCount)
        }
    }

    override fun notifications(page: Long): Observable<List<Notification<Any>>> {
        // A page of zero or below is sent as null, so pages 0 and -1 both request without a page
        // value.
        val usePage = if (page > 0L) page else null
        // Splits the list into single items, drops null items before mapping, then gathers the
        // mapped items back into one emitted list; a null mapper result throws and errors the
        // stream.
        return mRestApi.notifications(usePage)
            .flatMapIterable { it }
            .filter(ObjectsCompat::nonNull)
            .map { mNotificationMapper.map(it)!! }
            .toList()
    }

}
