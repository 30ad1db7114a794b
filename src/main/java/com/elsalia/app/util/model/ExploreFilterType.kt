/*
 * Lists the two filter types an ExploreFilter can have: MOTIF and STYLE.
 */
package com.elsalia.app.util.model

enum class ExploreFilterType {
    MOTIF,
    STYLE,
}
