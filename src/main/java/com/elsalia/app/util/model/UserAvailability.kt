/*
 * Pairs an online flag with an offline message string that is never null.
 */
package com.elsalia.app.util.model

data class UserAvailability(
    val online: Boolean,
    val offlineMessage: String
)
