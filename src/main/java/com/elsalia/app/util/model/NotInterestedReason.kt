/*
 * Holds a reason key alongside its display label as one immutable value.
 */
package com.elsalia.app.util.model

data class NotInterestedReason(
    val key: String,
    val label: String,
)
