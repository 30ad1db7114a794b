/*
 * Binding adapter that loads a user's round profile image sized to the view's width. When the view
 * has no size yet, the load waits until the next layout.
 */
package com.elsalia.app.bindings

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.util.ImageLoadingUtils
import com.elsalia.app.util.model.User

@BindingAdapter("userProfileImage")
fun SimpleDraweeView.loadRoundProfileImage(user: User) {
    // If the view is not measured yet try again after layout
    if (height == 0 && width == 0) {
        // A zero-size view that is already laid out with no pending layout may get no further
        // layout pass, so the image loads now with width 0.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            ImageLoadingUtils.loadRoundProfileImage(user, this, width)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the image loads once, on the first
                    // layout change only.
                    v.removeOnLayoutChangeListener(this)
                    ImageLoadingUtils.loadRoundProfileImage(user, this@loadRoundProfileImage, v.width)
                }

            })
        }
    } else {
        ImageLoadingUtils.loadRoundProfileImage(user, this, width)
    }
}
