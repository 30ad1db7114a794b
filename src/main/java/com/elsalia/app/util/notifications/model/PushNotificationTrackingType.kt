/*
 * Maps each tracking event type to the PushNotificationTrackingService call that reports it;
 * execute only applies the stored function, so adding a type means supplying its lambda here.
 */
package com.elsalia.app.util.notifications.model

import com.elsalia.app.data.net.service.PushNotificationTrackingService
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import java.util.UUID

enum class PushNotificationTrackingType(
  val trackingFunc: (service: PushNotificationTrackingService, uuid: UUID) ->
  Observable<Empty>
) {
  RECEIVED({ service, uuid ->
    service.trackPushNotificationReceived(uuid)
  }),
  OPENED({ service, uuid ->
    service.trackPushNotificationOpened(uuid)
  });

  fun execute(service: PushNotificationTrackingService, uuid: UUID): Observable<Empty> {
    return trackingFunc(service, uuid)
  }
}
