/*
 * Immutable value pairing an image with an optional description.
 */
package com.elsalia.app.util.model

data class BriefPost(
    val id: Long,
    val description: String?,
    val image: Image
)
