/*
 * Carries the URL used to join a webinar session.
 */
package com.elsalia.app.data.net.model

data class WebinarJoinNetworkModel (
    val url: String
)
