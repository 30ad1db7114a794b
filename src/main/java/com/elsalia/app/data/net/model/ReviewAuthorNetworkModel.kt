/*
 * Pairs a reviewer's required name with an optional image URL.
 */
package com.elsalia.app.data.net.model

import androidx.annotation.Keep

@Keep
data class ReviewAuthorNetworkModel (
    val image_url: String?,
    val name: String
)
