/*
 * Extends the Firebase push client so that, after the base handling runs, a notification whose
 * "deeplink" has a numeric "id" query parameter triggers a blocking fetch of that booking
 * request's engagements; any exception from that fetch is logged, not thrown.
 */
package com.elsalia.app.util.notifications.firebase

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.NotificationRepo
import com.elsalia.app.util.notifications.PushNotificationTrackingManager
import javax.inject.Inject
import timber.log.Timber

open class BookingProjectNotificationClient @Inject constructor(
  context: Context,
  notificationManager: NotificationManagerCompat,
  notificationRepo: NotificationRepo,
  pushNotificationTrackingManager: PushNotificationTrackingManager,
  private val bookingRepo: BookingRepo
) :
  FirebasePushNotificationClient(
    context,
    notificationManager,
    notificationRepo,
    pushNotificationTrackingManager
  ) {

  /**
   * Yields null when "id" is absent or not a valid Long: "?id=42" gives 42, "?id=abc" gives null.
   */
  private fun getBookingRequestId(deeplink: String): Long? {
    val params = Uri.parse(deeplink)
    val bookingRequestId = params.getQueryParameter("id")
    return bookingRequestId?.toLongOrNull()
  }

  override fun handleNotification(data: Bundle?) {
    super.handleNotification(data)
    val deeplink = data?.getString("deeplink")
    if (deeplink != null) {
      getBookingRequestId(deeplink)?.let { requestId ->
        try {
          // Blocks the calling thread until the first emission, and the emitted value itself is
          // discarded.
          bookingRepo.singleBookingRequestEngagements(requestId).blockingFirst()
        } catch (t: Exception) {
          Timber.e(t, "Failed to fetch BookingRequest")
        }
      }
    }
  }

}
