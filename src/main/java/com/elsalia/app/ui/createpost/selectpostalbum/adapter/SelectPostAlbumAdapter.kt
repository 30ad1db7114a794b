/*
 * List adapter for the album picker with a single delegate, so every row is an album row whose tap
 * reaches onAlbumClickListener.
 */
package com.elsalia.app.ui.createpost.selectpostalbum.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.AndroidAlbum

internal class SelectPostAlbumAdapter(
    onAlbumClickListener: (AndroidAlbum) -> Unit
): ListDelegationAdapter() {
    
    init {
        addDelegates(androidAlbumAdapterDelegate(onAlbumClickListener))
    }
}
