/*
 * Callbacks for taps inside a review item: its author (by id or by user object), its menu with the
 * anchor view, an image, and inline username or hashtag text.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews.view

import android.view.View
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Review
import com.elsalia.app.util.model.User

interface OnReviewClickedListener {

    fun onUserClicked(userId: Long)

    fun onUserClicked(user: User)

    fun onReviewMenuClicked(anchor: View, review: Review)

    fun onReviewImageClicked(view: View, image: Image)

    fun onUsernameClicked(username: CharSequence)

    fun onHashtagClicked(hashtag: CharSequence)

}
