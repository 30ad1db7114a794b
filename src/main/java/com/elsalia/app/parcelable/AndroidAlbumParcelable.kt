/*
 * Wraps an AndroidAlbum in a Parcelable data class so it can be put into a Bundle or Intent; the
 * secondary constructor copies the four fields in, and toAndroidAlbum copies the same four fields
 * back out.
 */
package com.elsalia.app.parcelable

import android.net.Uri
import android.os.Parcelable
import com.elsalia.app.util.model.AndroidAlbum
import kotlinx.parcelize.Parcelize

@Parcelize
data class AndroidAlbumParcelable(
    val id: String,
    val name: String,
    val mediaCount: Int,
    val coverUri: Uri?
) : Parcelable {

    constructor(album: AndroidAlbum) : this(
        id = album.id,
        name = album.name,
        mediaCount = album.mediaCount,
        coverUri = album.coverUri
    )

    /**
     * Builds a new AndroidAlbum on each call; coverUri stays null if it was null.
     */
    fun toAndroidAlbum(): AndroidAlbum {
        return AndroidAlbum(
            id = id,
            name = name,
            mediaCount = mediaCount,
            coverUri = coverUri
        )
    }
}
