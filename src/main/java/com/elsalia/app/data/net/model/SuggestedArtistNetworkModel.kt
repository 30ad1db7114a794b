/*
 * Groups one artist with a non-null list of posts, which may be empty.
 */
package com.elsalia.app.data.net.model

import androidx.annotation.Keep

@Keep
data class SuggestedArtistNetworkModel(
        val artist: ArtistV2NetworkModel,
        val posts: List<PostV2NetworkModel>
)
