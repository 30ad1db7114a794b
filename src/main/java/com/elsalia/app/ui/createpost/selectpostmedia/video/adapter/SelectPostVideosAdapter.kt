/*
 * Sets up a delegation adapter whose only delegate draws videos, passing the click callback
 * through so a tap reports the chosen video.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.AndroidVideo

class SelectPostVideosAdapter(
    onVideoClickListener: (AndroidVideo) -> Unit
) : ListDelegationAdapter() {

    init {
        addDelegates(
            androidVideosAdapterDelegate(
                onVideoClickListener = onVideoClickListener
            )
        )
    }
}
