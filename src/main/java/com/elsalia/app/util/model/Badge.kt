package com.elsalia.app.util.model

/**
 * Colors are kept as raw strings; nothing here checks or parses their format.
 */
data class Badge(
        val type: String,
        val label: String,
        val textColor: String,
        val backgroundColor: String
)
