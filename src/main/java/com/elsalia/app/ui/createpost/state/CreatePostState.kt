/*
 * Holds the immutable create-post screen state that the PartialState reducers in this package
 * replace with updated copies or, on initial load, a whole new instance. Only user has no default,
 * so every instance must be built with one. Selections start null or empty until reducers fill
 * them, and postSharing starts false.
 */
package com.elsalia.app.ui.createpost.state

import android.net.Uri
import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BodyPart
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Style
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty

data class CreatePostState(
        val description: ConsumableState<String> = ConsumableState.empty(),
        val imageUri: Uri? = null,
        val styles: List<Style>? = null,
        val selectedStyles: Set<String> = emptySet(),
        val user: User,

        val selectedPostCategory: PostCategory? = null,
        val selectedShop: Shop? = null,
        val selectedArtist: User? = null,
        val selectedBodyPart: BodyPart? = null,

        val postShared: ConsumableState<Empty> = ConsumableState.empty(),
        val postSharing: Boolean = false,
        val initialStateError: ConsumableState<Throwable> = ConsumableState.empty()
) : State
