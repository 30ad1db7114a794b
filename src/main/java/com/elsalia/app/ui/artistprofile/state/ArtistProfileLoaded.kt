/*
 * Ends the first profile load successfully: fills in the user, workplaces and the artist's
 * availability key, sets the saved flag from whether the user is followed, and clears the loading
 * flag.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Artist
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

internal class ArtistProfileLoaded(
        private val user: User,
        private val workplaces: List<Workplace>,
        private val artist: Artist
) : PartialState<ArtistProfileState> {
    /**
     * Requires user.followed() to be non-null; the !! throws while reducing otherwise.
     */
    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(
                    profileLoading = false,
                    user = user,
                    workplaces = workplaces,
                    availabilityOptionKey = artist.availability(),
                    saved = user.followed()!!
            )
}
