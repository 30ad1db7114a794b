/*
 * Immutable promotion card whose fields are all required and non-null.
 */
package com.elsalia.app.util.model

data class BusinessPromotion(
    val title: String,
    val body: String,
    val image: Image,
    val deeplink: String,
    val textColor: String
)
