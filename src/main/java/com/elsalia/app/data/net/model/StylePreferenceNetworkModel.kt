/*
 * Identifies a style preference by a Long id and a required name.
 */
package com.elsalia.app.data.net.model

import androidx.annotation.Keep

@Keep
data class StylePreferenceNetworkModel(
    val id: Long,
    val name: String
)
