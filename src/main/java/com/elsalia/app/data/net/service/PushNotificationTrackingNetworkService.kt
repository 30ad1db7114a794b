/*
 * Reports that a push notification was received or opened by passing its UUID straight to RestApi
 * and returning that stream without any mapping.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class PushNotificationTrackingNetworkService @Inject constructor(
    private val restApi: RestApi
) : PushNotificationTrackingService {

    override fun trackPushNotificationReceived(uuid: UUID): Observable<Empty> = restApi.trackPushNotificationReceived(uuid)

    override fun trackPushNotificationOpened(uuid: UUID): Observable<Empty> = restApi.trackPushNotificationOpened(uuid)
}
