/*
 * Turns a nullable artist profile suggestion network model into the app model by delegating to the
 * injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ArtistProfileSuggestionNetworkModel
import com.elsalia.app.util.model.ArtistProfileSuggestion

internal class BookingNetworkServiceArtistProfileSuggestion(
        private val mapper: ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>
) : (ArtistProfileSuggestionNetworkModel?) -> ArtistProfileSuggestion? {

    /**
     * Null input goes straight to the mapper, and whatever it returns for null is returned here.
     */
    override fun invoke(model: ArtistProfileSuggestionNetworkModel?): ArtistProfileSuggestion? {
        return mapper.map(model)
    }
}
