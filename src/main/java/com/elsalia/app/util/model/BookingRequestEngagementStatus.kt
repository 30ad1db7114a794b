/*
 * Names the four states an engagement can have; declaration order sets each ordinal.
 */
package com.elsalia.app.util.model

enum class BookingRequestEngagementStatus {
    ESTIMATED,
    INVITED,
    ACCEPTED,
    REJECTED,
}
