/*
 * Describes a size as integer width and height, in a unit named by a string.
 */
package com.elsalia.app.data.net.model

import androidx.annotation.Keep

@Keep
data class SizeDimensionNetworkModel(
    val width: Int,
    val height: Int,
    val unit: String
)
