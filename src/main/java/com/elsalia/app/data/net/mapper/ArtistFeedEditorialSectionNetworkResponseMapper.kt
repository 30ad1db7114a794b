/*
 * Converts an editorial section network model into an ArtistFeedEditorialSection, mapping items
 * through an injected partner-card mapper and building the nested studio inline; a null input
 * yields null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.ArtistFeedEditorialSectionNetworkModel
import com.elsalia.app.data.net.model.PartnerCardNetworkModel
import com.elsalia.app.util.model.ArtistFeedEditorialSection
import com.elsalia.app.util.model.EditorialStudio
import com.elsalia.app.util.model.PartnerCard
import javax.inject.Inject

class ArtistFeedEditorialSectionNetworkResponseMapper @Inject constructor(
    private val partnerCardMapper: ObjectMapper<PartnerCardNetworkModel, PartnerCard>
) : ObjectMapper<ArtistFeedEditorialSectionNetworkModel, ArtistFeedEditorialSection>() {

    override fun map(from: ArtistFeedEditorialSectionNetworkModel?): ArtistFeedEditorialSection? {
        return from?.run {
            ArtistFeedEditorialSection(
                key = key,
                title = title,
                subtitle = subtitle,
                items = partnerCardMapper.map(items),
                studio = studio?.run {
                    // Reached only for a non-null studio, otherwise the section's studio is null;
                    // inside this run block, id, name and location resolve to the studio's fields
                    // first.
                    EditorialStudio(
                        id = id,
                        name = name,
                        imageUrl = image_url,
                        location = location,
                        averageRating = aveerage_rating
                    )
                },
                backgroundColor = background_color
            )
        }
    }
}
