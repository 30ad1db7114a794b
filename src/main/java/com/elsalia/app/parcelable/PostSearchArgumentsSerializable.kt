/*
 * Serializable post-search arguments that pair a query string with a deduplicated filter set.
 */
package com.elsalia.app.parcelable

import java.io.Serializable
import java.util.HashSet

data class PostSearchArgumentsSerializable(
    val searchQuery: String,
    val filters: HashSet<ExploreFilterSerializable>
) : Serializable
