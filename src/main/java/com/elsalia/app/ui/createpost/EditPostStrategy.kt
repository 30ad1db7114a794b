/*
 * SharePostStrategy for editing an existing post. The initial state is filled from the stored
 * post, and sharing sends the edited fields back under the same postId that EditPostComponent
 * bound.
 */
package com.elsalia.app.ui.createpost

import android.net.Uri
import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.inject.qualifier.PostId
import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.createpost.state.CreatePostState
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import javax.inject.Inject

class EditPostStrategy @Inject constructor(
    @param:PostId private val postId: Long,
    private val userManager: UserManager,
    private val postRepo: PostRepo
) : SharePostStrategy {

    override fun initialState(state: CreatePostState): Observable<CreatePostState> {
        // first() keeps only the repo's first emission of the post, so the form is filled once and
        // not on every later update.
        return postRepo.post(postId)
            .first()
            .toV2()
            .map { post ->
                state.copy(
                    user = userManager.getUser()!!,
                    imageUri = Uri.parse(post.imageUrl()),
                    selectedStyles = post.styles()?.toSet() ?: emptySet(),
                    selectedArtist = post.artist,
                    selectedShop = post.shop,
                    selectedPostCategory = PostCategory.valueOfCategoryId(post.postCategoryId()),
                    description = ConsumableState.of(post.description),
                    selectedBodyPart = post.bodyPart()
                )
            }
    }

    override fun sharePost(
        description: String,
        state: CreatePostState
    ): Observable<Empty> {
        // Missing selections are sent as null ids, and the body part id is widened to Long.
        return postRepo.editPost(
            postId,
            description,
            state.selectedArtist?.artist()?.id(),
            state.selectedShop?.id(),
            null,
            state.selectedBodyPart?.id()?.toLong(),
            state.selectedPostCategory?.id,
            state.selectedStyles.map { it }
        ).toV2()
            .map { Empty }
    }
}
