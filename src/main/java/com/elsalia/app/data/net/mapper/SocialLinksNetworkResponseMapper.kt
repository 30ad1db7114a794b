/*
 * Builds an Artist.SocialLinks value through its builder from a social links network model,
 * reading the three links through accessor methods rather than fields.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.SocialLinksNetworkModel
import com.elsalia.app.util.model.Artist
import javax.inject.Inject

class SocialLinksNetworkResponseMapper @Inject constructor()
    : ObjectMapper<SocialLinksNetworkModel, Artist.SocialLinks>() {
    /**
     * A null model returns null without touching the builder. Otherwise each link is set once and
     * build() produces the result.
     */
    public override fun map(model: SocialLinksNetworkModel?): Artist.SocialLinks? {
        return if (model != null) Artist.SocialLinks.builder()
                .facebook(model.facebook_link())
                .instagram(model.instagram_link())
                .twitter(model.twitter_link())
                .build()
        else null
    }
}
