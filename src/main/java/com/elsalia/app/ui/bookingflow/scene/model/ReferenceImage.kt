package com.elsalia.app.ui.bookingflow.scene.model

/**
 * Holds the image data for a booking flow reference image.
 */
class ReferenceImage(
    val uri: String,
    val type: String,
    val referenceId: Long? = null
)
