/*
 * Holds a booking assistant's name and the URL of its image.
 */
package com.elsalia.app.util.model

data class BookingAssistant(
        val name: String,
        val imageUrl: String
)
