/*
 * Immutable value pairing a numeric id with a name; equality compares both.
 */
package com.elsalia.app.util.model

data class StylePreference(
        val id: Long,
        val name: String
)
