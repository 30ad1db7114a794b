/*
 * Key and label pair, compared by value as a data class.
 */
package com.elsalia.app.util.model

data class ProjectSize(
    val key: String,
    val label: String
)
