/*
 * Holds only the url string used to join a webinar.
 */
package com.elsalia.app.util.model

data class WebinarJoin(
        val webinarJoinUrl: String
)
