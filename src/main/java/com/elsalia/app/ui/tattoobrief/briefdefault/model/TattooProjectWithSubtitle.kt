/*
 * Pairs a tattoo project with a subtitle string as one value.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.model

import com.elsalia.app.util.model.TattooProject

data class TattooProjectWithSubtitle(
    val tattooProject: TattooProject,
    val subtitle: String
)
