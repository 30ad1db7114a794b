/*
 * Holds feed metadata alongside an ordered list of editorial sections.
 */
package com.elsalia.app.util.model

data class ArtistEditorialFeed(
    val meta: ArtistFeedMeta,
    val sections: List<ArtistFeedEditorialSection>
)
