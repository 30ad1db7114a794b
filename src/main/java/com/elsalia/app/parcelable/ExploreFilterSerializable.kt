/*
 * Serializable explore filter whose data-class equality on type, key and title lets a HashSet
 * deduplicate it.
 */
package com.elsalia.app.parcelable

import com.elsalia.app.util.model.ExploreFilterType
import java.io.Serializable

data class ExploreFilterSerializable(
    val type: ExploreFilterType,
    val key: String,
    val title: String
) : Serializable
