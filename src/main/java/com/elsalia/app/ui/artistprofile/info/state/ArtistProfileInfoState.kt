/*
 * Immutable state for the artist profile info screen; both fields default to null.
 */
package com.elsalia.app.ui.artistprofile.info.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

data class ArtistProfileInfoState(
    val user: User? = null,
    val workplaces: List<Workplace>? = null
) : State
