/*
 * Immutable value pairing an id with a count.
 */
package com.elsalia.app.util.model

data class BookingSuggestionCollection(val id: Long, val count: Long)
