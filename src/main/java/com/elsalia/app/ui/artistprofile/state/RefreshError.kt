/*
 * Ends a profile refresh with a failure: wraps the error in a ConsumableState, clears the refresh
 * flag, and leaves profileError and the loaded data untouched.
 */
package com.elsalia.app.ui.artistprofile.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class RefreshError(private val error: Throwable) : PartialState<ArtistProfileState> {
    override fun reduceState(previousState: ArtistProfileState): ArtistProfileState =
            previousState.copy(
                    refreshError = ConsumableState.of(error),
                    refreshLoading = false
            )
}
