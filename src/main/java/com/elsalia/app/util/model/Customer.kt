/*
 * A customer's user id, name and email, with optional image URL and phone details.
 */
package com.elsalia.app.util.model

data class Customer(
        val userId: Long,
        val name: String,
        val email: String,
        val imageUrl: String?,
        val phone: String?,
        val phoneCountryCode: String?
)
