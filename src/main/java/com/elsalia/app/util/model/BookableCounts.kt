/*
 * Pairs two counts, one for artists and one for shops.
 */
package com.elsalia.app.util.model

data class BookableCounts(
    val artists: Int,
    val shops: Int,
)
