/*
 * Pairs a tattoo project with a subtitle string in one immutable value.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.model

import com.elsalia.app.util.model.TattooProject

data class TattooProjectWithSubtitle(
  val tattooProject: TattooProject,
  val subtitle: String
)
