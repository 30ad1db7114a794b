package com.elsalia.app.util.notifications.model

import com.elsalia.app.util.model.UserIds

/**
 * Registration information containing current device token
 * and user ids
 */
data class PushNotificationRegistration(
  val userIds: UserIds,
  val deviceToken: String?,
  val previousUserIds: UserIds
) {
  /**
   * With this constructor, previousUserIds defaults to an empty UserIds.
   */
  constructor(userIds: UserIds, deviceToken: String) : this(
    userIds,
    deviceToken,
    UserIds()
  )
}
