/*
 * Wraps the single enabled flag of the server's JSON reply.
 */
package com.elsalia.app.data.net.model

data class ForYouEnabledNetworkModel(
    val enabled: Boolean
)
