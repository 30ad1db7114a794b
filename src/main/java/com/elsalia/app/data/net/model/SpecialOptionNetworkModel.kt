/*
 * Pairs an option's key string with its name; neither may be null.
 */
package com.elsalia.app.data.net.model

import androidx.annotation.Keep

@Keep
data class SpecialOptionNetworkModel(
    val key: String,
    val name: String
)
