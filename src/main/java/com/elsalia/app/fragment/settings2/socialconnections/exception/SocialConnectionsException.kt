/*
 * Wraps a social-connection failure and classifies it by its cause.
 */
package com.elsalia.app.fragment.settings2.socialconnections.exception

import java.io.IOException
import java.net.HttpURLConnection
import retrofit2.HttpException

class SocialConnectionsException(cause: Throwable) : RuntimeException(cause) {

  enum class ErrorType {
    CONNECTION_ALREADY_USED,
    CONNECTION_ERROR, UNKNOWN
  }

  fun errorType(): ErrorType {
    val cause = this.cause

    if (cause is HttpException) {
      // Backend answers with 412 when the connection is already used
      if (cause.code() == HttpURLConnection.HTTP_PRECON_FAILED) {
        return ErrorType.CONNECTION_ALREADY_USED
      }
    }

    // A 412 has already returned above, so any other HTTP status such as 500, or an IOException,
    // counts as a connection error; any other cause is UNKNOWN.
    return if (cause is IOException || cause is HttpException) {
      ErrorType.CONNECTION_ERROR
    } else ErrorType.UNKNOWN
  }

}
