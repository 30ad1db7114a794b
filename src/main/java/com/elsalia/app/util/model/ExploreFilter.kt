package com.elsalia.app.util.model

/**
 * Object representing a filter object.
 * type: Type of filter
 * title: Title of filter
 * key: Key of filter
 */
data class ExploreFilter(
    val type: ExploreFilterType,
    val key: String,
    val title: String
)
