/*
 * Serializable explore arguments; the HashSet stores filters equal in type, key and title only
 * once.
 */
package com.elsalia.app.parcelable

import java.io.Serializable
import java.util.HashSet

data class ExploreArgumentsSerializable(
    val seed: String,
    val filters: HashSet<ExploreFilterSerializable>
) : Serializable
