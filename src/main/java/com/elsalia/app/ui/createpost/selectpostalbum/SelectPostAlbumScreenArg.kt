/*
 * Carries the media type the album picker is opened for as a Parcelable argument, and rejects any
 * other value as soon as an instance is built.
 */
package com.elsalia.app.ui.createpost.selectpostalbum

import android.os.Parcelable
import android.provider.MediaStore
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectPostAlbumScreenArg(
    // Must be either MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE or MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
    val mediaType: Int
) : Parcelable {
    init {
        // Any value other than the image or video type makes the constructor throw
        // IllegalArgumentException.
        require(
            mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                    || mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        ) { "Media type must be either MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE or MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO" }
    }
}
