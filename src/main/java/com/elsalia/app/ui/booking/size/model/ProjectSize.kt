/*
 * Describes a project size as consult-artist or custom, with nullable dimensions.
 */
package com.elsalia.app.ui.booking.size.model

data class ProjectSize(
        var type: Type,
        var dimensions: Dimensions?
) {

    enum class Type {
        CONSULT_ARTIST,
        CUSTOM
    }
}
