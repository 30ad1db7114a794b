/*
 * Image grid adapter with a single row type, whose clicks go to the given listener.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.AndroidImage

class SelectPostImagesAdapter(
    onImageClickListener: (AndroidImage) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            androidImagesAdapterDelegate(
                onImageClickListener = onImageClickListener
            )
        )
    }
}
