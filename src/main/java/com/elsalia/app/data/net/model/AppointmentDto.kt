package com.elsalia.app.data.net.model

/**
 * Client appointment from the node API; only the id is read here.
 */
data class AppointmentDto(
    val id: Long
)
