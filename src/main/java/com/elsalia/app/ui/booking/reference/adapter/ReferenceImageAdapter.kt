/*
 * Sets up one list adapter that shows both post and image reference rows, and hands each remove
 * callback to the delegate for that item type so a row can report its own removal.
 */
package com.elsalia.app.ui.booking.reference.adapter

import android.net.Uri
import com.elsalia.app.ui.booking.reference.adapter.model.imageAdapterDelegate
import com.elsalia.app.ui.booking.reference.adapter.model.postAdapterDelegate
import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.Post

class ReferenceImageAdapter(
    removePostListener: (post: Post) -> Unit,
    removeImageListener: (image: Uri) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            postAdapterDelegate(removePostListener),
            imageAdapterDelegate(removeImageListener)
        )
    }
}
