/*
 * Builds an ArtistFeedFilter from its network model, copying type, allow_multiple, key, title and
 * default_value directly and mapping options through an injected option mapper; a null input
 * yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ArtistFeedFilterNetworkModel
import com.elsalia.app.data.net.model.ArtistFeedFilterOptionNetworkModel
import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.ArtistFeedFilterOption
import javax.inject.Inject

class ArtistFeedFilterNetworkResponseMapper @Inject constructor(
    private val optionMapper: ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>
) : ObjectMapper<ArtistFeedFilterNetworkModel, ArtistFeedFilter>() {

    override fun map(from: ArtistFeedFilterNetworkModel?): ArtistFeedFilter? {
        return from?.run {
            // The options value goes to the option mapper whole, and the per-element conversion
            // happens there.
            ArtistFeedFilter(
                type = type,
                allowMultiple = allow_multiple,
                key = key,
                title = title,
                defaultValue = default_value,
                options = optionMapper.map(options)
            )
        }
    }
}
