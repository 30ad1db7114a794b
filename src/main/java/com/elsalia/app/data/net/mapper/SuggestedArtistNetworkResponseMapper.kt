/*
 * Pairs a suggested artist with their posts. The artist goes through the mapper chosen by the
 * ArtistPreviewNetworkMapper qualifier, which yields a User, and the posts go through the post
 * mapper. A null model yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ArtistV2NetworkModel
import com.elsalia.app.data.net.model.PostV2NetworkModel
import com.elsalia.app.data.net.model.SuggestedArtistNetworkModel
import com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.SuggestedArtist
import com.elsalia.app.util.model.User
import javax.inject.Inject

class SuggestedArtistNetworkResponseMapper @Inject constructor(
    @ArtistPreviewNetworkMapper
    private val artistMapper: ObjectMapper<ArtistV2NetworkModel, User>,
    private val postMapper: ObjectMapper<PostV2NetworkModel, Post>
) :
    ObjectMapper<SuggestedArtistNetworkModel, SuggestedArtist>() {

    /**
     * The artist is required: a null from artistMapper makes !! throw NullPointerException.
     * model.posts is passed whole to the post mapper without a null check here.
     */
    public override fun map(model: SuggestedArtistNetworkModel?): SuggestedArtist? {
        return if (model != null) SuggestedArtist(
            artistMapper.map(model.artist)!!,
            postMapper.map(model.posts)
        )
        else null
    }
}
