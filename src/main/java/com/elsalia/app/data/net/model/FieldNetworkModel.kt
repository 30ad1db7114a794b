/*
 * Holds a labelled field; the label is always present, while the value and image URL may be null.
 */
package com.elsalia.app.data.net.model

data class FieldNetworkModel(
    val label: String,
    val value: String?,
    val image_url: String?
)
