/*
 * Composes an ArtistProfileSuggestion from its network model by sending type, bookable, portfolio
 * and distance to four injected mappers, one per field; a null input yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ArtistBusinessPreviewNetworkModel
import com.elsalia.app.data.net.model.ArtistProfileSuggestionNetworkModel
import com.elsalia.app.data.net.model.DistanceNetworkModel
import com.elsalia.app.data.net.model.PostPreviewNetworkModel
import com.elsalia.app.data.net.model.UserTypeNetworkModel
import com.elsalia.app.util.model.ArtistBusinessPreview
import com.elsalia.app.util.model.ArtistProfileSuggestion
import com.elsalia.app.util.model.Distance
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.User
import javax.inject.Inject

class ArtistProfileSuggestionNetworkResponseMapper @Inject constructor(
    private val userTypeMapper: ObjectMapper<UserTypeNetworkModel, User.Type>,
    private val artistBusinessPreviewMapper: ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>,
    private val postMapper: ObjectMapper<PostPreviewNetworkModel, Post>,
    private val distanceMapper: ObjectMapper<DistanceNetworkModel, Distance>
)
    : ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>() {

    override fun map(from: ArtistProfileSuggestionNetworkModel?): ArtistProfileSuggestion? {
        return from?.run {
            // Each of the four results is forced with !!, so a null from any delegate, for example
            // when the distance mapper returns null, throws NullPointerException instead of
            // yielding a partial suggestion; portfolio is handed to the post mapper as a whole.
            ArtistProfileSuggestion(
                type = userTypeMapper.map(type)!!,
                bookable = artistBusinessPreviewMapper.map(bookable)!!,
                portfolio = postMapper.map(portfolio)!!,
                distance = distanceMapper.map(distance)!!
            )
        }
    }

}
