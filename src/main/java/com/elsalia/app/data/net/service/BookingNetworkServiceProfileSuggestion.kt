/*
 * Converts a nullable profile suggestion network model to the app ProfileSuggestion by delegating
 * to the injected mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ProfileSuggestionNetworkModel
import com.elsalia.app.util.model.ProfileSuggestion

internal class BookingNetworkServiceProfileSuggestion(
        private val mapper: ObjectMapper<ProfileSuggestionNetworkModel, ProfileSuggestion>
) : (ProfileSuggestionNetworkModel?) -> ProfileSuggestion? {

    /**
     * Null is passed through to the mapper unchecked.
     */
    override fun invoke(model: ProfileSuggestionNetworkModel?): ProfileSuggestion? {
        return mapper.map(model)
    }
}
