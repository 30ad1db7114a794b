/*
 * Marks a next-page load as running, which makes loading() true and enableNextPage() false.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<MyArtistStudioState> {

    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        return previousState.copy(
            loadingNextPage = true
        )
    }
}
