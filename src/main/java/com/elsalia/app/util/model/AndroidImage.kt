/*
 * Holds a MediaStore image id and size, and builds its external content URI from the id on each
 * access.
 */
package com.elsalia.app.util.model

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

data class AndroidImage(
    val id: Long,
    val size: Long
) {
    val uri: Uri get() =
        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
}
