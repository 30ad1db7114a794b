/*
 * Carries an Artist's id and userId across a Parcel; fromArtist copies the two values in, and
 * toArtist rebuilds an Artist from them through its builder.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.util.model.Artist
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArtistParcelable(
    val id: Long,
    val userId: Long
) : Parcelable {
    fun toArtist(): Artist {
        return Artist.builder()
            .id(id)
            .userId(userId)
            .build()
    }

    companion object {
        /**
         * JvmStatic lets Java code call ArtistParcelable.fromArtist directly, without going
         * through Companion.
         */
        @JvmStatic
        fun fromArtist(artist: Artist) = ArtistParcelable(
            id = artist.id(),
            userId = artist.userId()
        )
    }
}
