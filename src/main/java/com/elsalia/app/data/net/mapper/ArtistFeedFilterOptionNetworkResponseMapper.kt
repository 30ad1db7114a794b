/*
 * Copies a filter option network model into an ArtistFeedFilterOption; a null input yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ArtistFeedFilterOptionNetworkModel
import com.elsalia.app.util.model.ArtistFeedFilterOption
import javax.inject.Inject

class ArtistFeedFilterOptionNetworkResponseMapper @Inject constructor()
    : ObjectMapper<ArtistFeedFilterOptionNetworkModel, ArtistFeedFilterOption>() {

    override fun map(from: ArtistFeedFilterOptionNetworkModel?): ArtistFeedFilterOption? {
        return from?.run {
            // selectedLabel falls back to label: with selected_label null and label "Red",
            // selectedLabel is "Red"; otherwise selected_label wins.
            ArtistFeedFilterOption(
                value = value,
                label = label,
                selectedLabel = selected_label ?: label,
                imageUrl = image_url,
                locked = locked
            )
        }
    }

}
