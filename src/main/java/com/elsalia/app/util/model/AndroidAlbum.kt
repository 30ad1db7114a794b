/*
 * Describes a media album with its item count and optional cover. The companion builds a "Recent"
 * album under the reserved ALL_ID, which by default has zero items and no cover.
 */
package com.elsalia.app.util.model

import android.net.Uri

data class AndroidAlbum(
    val id: String,
    val name: String,
    val mediaCount: Int,
    val coverUri: Uri?
) {
    companion object {
        const val ALL_ID = "elsalia_all"
        fun allAlbum(mediaCount: Int = 0, coverUri: Uri? = null): AndroidAlbum {
            return AndroidAlbum(
                id = ALL_ID,
                name = "Recent",
                mediaCount = mediaCount,
                coverUri = coverUri
            )
        }
    }
}
