/*
 * Groups editorial sections of artist profiles, tattoos and flash into one model.
 */
package unnamed

data class SuperEditorialNetworkModel(
    val partners: List<ArtistFeedEditorialSection<ArtistProfile>>,
    val tattoos: List<ArtistFeedEditorialSection<TattooModel>>,
    val flash: List<ArtistFeedEditorialSection<TattooModel>>
)
