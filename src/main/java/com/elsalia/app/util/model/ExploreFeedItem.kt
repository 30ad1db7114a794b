/*
 * Wraps a value of any type T with a type tag and an id that defaults to 0.
 */
package com.elsalia.app.util.model

data class ExploreFeedItem<T>(
    val id: Long = 0L,
    val type: ExploreFeedItemType,
    val data: T
)
