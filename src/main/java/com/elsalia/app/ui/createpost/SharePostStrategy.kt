/*
 * Abstracts how the create-post state is first filled in and how a post is submitted.
 * EditPostStrategy implements it for editing.
 */
package com.elsalia.app.ui.createpost

import com.elsalia.app.ui.createpost.state.CreatePostState
import com.elsalia.domain.util.Empty
import io.reactivex.Observable

interface SharePostStrategy {

    fun initialState(state: CreatePostState): Observable<CreatePostState>

    fun sharePost(description: String, state: CreatePostState): Observable<Empty>
}
