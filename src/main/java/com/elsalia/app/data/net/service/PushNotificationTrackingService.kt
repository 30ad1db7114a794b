/*
 * Contract for reporting, by UUID, that a push notification was received or opened.
 */
package com.elsalia.app.data.net.service

import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import java.util.UUID

interface PushNotificationTrackingService {

    fun trackPushNotificationReceived(uuid: UUID): Observable<Empty>

    fun trackPushNotificationOpened(uuid: UUID): Observable<Empty>
}
