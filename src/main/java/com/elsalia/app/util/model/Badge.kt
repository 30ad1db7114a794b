/*
 * Holds a badge's label and colors, with optional description, expiry time and coupon code.
 */
package com.elsalia.app.util.model

import org.threeten.bp.ZonedDateTime

data class Badge(
        val type: String,
        val label: String,
        val textColor: String,
        val backgroundColor: String,
        val description: String? = null,
        val expiresAt: ZonedDateTime? = null,
        val couponCode: String? = null
)
