package com.elsalia.app.util.notifications

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.elsalia.app.util.notifications.model.PushNotificationTrackingType
import java.util.UUID
import javax.inject.Inject

class PushNotificationTrackingManager @Inject constructor(
  private val context: Context,
  private val jobScheduler: JobScheduler
) {

  /**
   * Schedule system tracking job
   */
  private fun schedule(type: String, uuid: UUID) {
    val serviceComponent = ComponentName(
      context,
      PushNotificationTrackingJobService::class.java
    )
    // Each tracking job gets its own job id from its type and uuid, so a still-pending job
    // for another event is kept.
    val builder = JobInfo.Builder("$type:$uuid".hashCode(), serviceComponent)
      .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
    val extras = PersistableBundle()
    extras.putString("type", type)
    // The uuid goes in as its string form, so the job service has to parse it back.
    extras.putString("uuid", uuid.toString())
    jobScheduler.schedule(
      builder
        .setExtras(extras)
        .setPersisted(false)
        .build()
    )
  }

  fun trackPushNotificationOpened(uuid: UUID) {
    schedule(PushNotificationTrackingType.OPENED.name, uuid)
  }

  fun trackPushNotificationReceived(uuid: UUID) {
    schedule(PushNotificationTrackingType.RECEIVED.name, uuid)
  }
}
