/*
 * Announces a shared post with a snackbar on the most recently registered view. The snackbar's
 * action opens the post through an elsalia URI built from its id.
 */
package com.elsalia.app.upload

import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.elsalia.app.R
import com.elsalia.app.util.model.Post
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

object UploadConfirmation {
    /**
     * A weak reference, so this static field does not keep the view alive; once the view is
     * collected, or if none was registered, onPostPosted shows nothing.
     */
    private var activityReference: WeakReference<View>? = null

    @JvmStatic
    fun onPostPosted(post: Post) {
        activityReference?.get()?.let { activityView ->
            Snackbar.make(
                activityView,
                activityView.resources.getString(R.string.elsalia_postUpload_shared),
                Snackbar.LENGTH_LONG
            )
                .setAnchorView(activityView)
                .setAction(activityView.resources.getString(R.string.elsalia_postUpload_view)) {
                    // Launched from the view's own context, with the post's id as the id query
                    // parameter.
                    activityView.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("elsalia://post?id=${post.id()}")
                        )
                    )
                }
                .show()
        }
    }

    @JvmStatic
    fun registerView(view: View) {
        // Each call replaces the previous view, so only the latest registered view shows
        // confirmations.
        activityReference = WeakReference(view)
    }
}
