/*
 * Ends a profile refresh successfully: replaces the user, workplaces and availability key, clears
 * any stored profile error and stops the refresh indicator.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Artist
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.Workplace

internal class RefreshLoaded(
        private val user: User,
        private val workplaces: List<Workplace>,
        private val artist: Artist
) : PartialState<ArtistProfileState> {
    /**
     * Unlike ArtistProfileLoaded, saved is not recomputed from user.followed(), so it keeps its
     * previous value after a refresh.
     */
    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(
                    refreshLoading = false,
                    profileError = null,
                    user = user,
                    workplaces = workplaces,
                    availabilityOptionKey = artist.availability()
            )
}
