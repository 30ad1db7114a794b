/*
 * Distinguishes the two kinds of appointment: consultation or booking.
 */
package com.elsalia.app.util.model

enum class AppointmentType {
    CONSULTATION,
    BOOKING
}
