/*
 * Share strategy for new posts: initialState fills the state with the injected image Uri and the
 * authenticated user, and sharePost uploads the image file with the chosen options.
 */
package com.elsalia.app.ui.createpost

import android.net.Uri
import com.elsalia.app.inject.qualifier.ImageUri
import com.elsalia.app.ui.createpost.state.CreatePostState
import com.elsalia.app.upload.PostUploadManager
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

class CreatePostStrategy @Inject constructor(
    @ImageUri
    private val imageUri: Uri,
    private val postUploadManager: PostUploadManager,
    private val userManager: UserManager
) : SharePostStrategy {

    /**
     * The selected artist defaults to the current user only when that user is an artist; otherwise
     * it is null.
     */
    override fun initialState(state: CreatePostState): Observable<CreatePostState> {
        return Observable.just(
            state.copy(
                imageUri = imageUri,
                user = userManager.authedUser,
                selectedArtist = if (userManager.isUserArtist) userManager.user else null
            )
        )
    }

    override fun sharePost(description: String, state: CreatePostState): Observable<Empty> {
        // fromCallable runs the upload only on subscription and emits Empty once createPost
        // returns; an exception it throws becomes onError.
        return Observable.fromCallable {
            // Each unset selection passes as null; imageUri.path!! throws if the Uri has no path.
            postUploadManager.createPost(
                File(imageUri.path!!),
                description,
                state.selectedArtist?.artist()?.id(),
                state.selectedShop?.id(),
                state.selectedBodyPart?.id()?.toLong(),
                state.selectedPostCategory?.id,
                state.selectedStyles.map { it }
            )
            Empty
        }
    }
}
