package com.elsalia.app.data.net

/**
 * Pagination info holding the total count
 */
data class Pagination(
    val total: Int
)
