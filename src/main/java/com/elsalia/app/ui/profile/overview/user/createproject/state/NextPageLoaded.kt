/*
 * Sets the users to the loaded list and ends next-page loading; the pager gets that same list
 * through getPageData.
 */
package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Follow

class NextPageLoaded(val users: List<Follow>) : PartialState<ArtistsStudiosCreateProjectState>,
    PageDataHolder<Follow> {
    override fun getPageData(): List<Follow> {
        return users
    }

    override fun reduceState(previousState: ArtistsStudiosCreateProjectState): ArtistsStudiosCreateProjectState {
        // The list is set, not appended to, and nextPageError stays as it was.
        return previousState.copy(
            users = users,
            loadingNextPage = false
        )
    }
}
