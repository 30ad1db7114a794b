/*
 * Ends a next-page load, setting the state's posts to the carried list and clearing the
 * page-loading flag.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class NextPageLoaded(
    val posts: List<Post>
) : PartialState<MyUserProfileCollectionState>, PageDataHolder<Post> {

    /**
     * Hands the same list to the paging code.
     */
    override fun getPageData(): List<Post> = posts

    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            posts = posts,
            loadingNextPage = false
    )
}
