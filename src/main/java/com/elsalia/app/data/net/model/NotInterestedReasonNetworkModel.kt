/*
 * Pairs a reason key with its label text; data-class equality compares both.
 */
package com.elsalia.app.data.net.model

data class NotInterestedReasonNetworkModel(
    val key: String,
    val label: String
)
