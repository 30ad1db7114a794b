/*
 * An image's id, width, height and URL, all required.
 */
package com.elsalia.app.util.model

data class DraftReferenceImage(
    val id: Long,
    val width: Int,
    val height: Int,
    val url: String
)
