/*
 * Ends the first profile load with a failure: stores the error and clears the loading flag,
 * leaving any earlier user data in place.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.PartialState

internal class ArtistProfileError(private val error: Throwable)
    : PartialState<ArtistProfileState> {
    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(
                    profileError = error,
                    profileLoading = false
            )
}
