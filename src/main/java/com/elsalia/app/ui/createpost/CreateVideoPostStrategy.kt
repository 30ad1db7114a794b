package com.elsalia.app.ui.createpost

import android.net.Uri
import com.elsalia.app.ui.createpost.state.CreatePostState
import com.elsalia.app.upload.PostUploadManager
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import java.io.File

/**
 * Shares a video post: the cover image and timing are fixed at construction, and user details are
 * taken from the current session.
 */
internal class CreateVideoPostStrategy(
    private val videoUri: Uri,
    private val imageUri: Uri,
    private val videoDurationMs: Long,
    private val coverTimeMs: Long,
    private val postUploadManager: PostUploadManager,
    private val userManager: UserManager
) : SharePostStrategy {

    override fun initialState(state: CreatePostState): Observable<CreatePostState> {
        val imageUri = this.imageUri
        val user = userManager.authedUser
        // Shop and artist stay null unless the user has a shop or is an artist, so the upload
        // sends no id for them.
        val shop = if (userManager.isShopUser) userManager.getShop() else null
        val artist = if (userManager.isUserArtist) userManager.user else null
        val state = state.copy(
                imageUri = imageUri,
                user = user,
                selectedShop = shop,
                selectedArtist = artist
        )
        return Observable.just(state)
    }

    override fun sharePost(description: String, state: CreatePostState): Observable<Empty> {
        // Deferred so the upload runs only on subscription, on the subscriber's scheduler. The
        // video uri must have a file path or this throws.
        return Observable.fromCallable {
            // The upload manager's one upload takes an image or a video file; the cover and the
            // trim range have no place in it.
            postUploadManager.createPost(
                videoUri.path!!.let(::File),
                description,
                state.selectedArtist?.artist()?.id(),
                state.selectedShop?.id(),
                state.selectedBodyPart?.id()?.toLong(),
                state.selectedPostCategory?.id,
                state.selectedStyles.map { it }
            )
            Empty.VALUE
        }
    }
}
