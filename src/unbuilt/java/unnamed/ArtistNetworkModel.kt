/*
 * Data holder for an artist profile; every field is nullable except id, user_id and
 * allow_bookings, so nested skills, user, plan, links, locations and rates may all be absent.
 */
package unnamed

data class ArtistNetworkModel(
    val id: Long,
    val user_id: Long,
    val skills: List<SkillNetworkModel>?,
    val user: UserNetworkModel?,
    val plan: ArtistPlan?,
    val availability: Availability?,
    val website: String?,
    val facebook_link: String?,
    val instagram_link: String?,
    val twitter_link: String?,
    val allow_bookings: Boolean,
    val is_partner: Boolean?,
    val base_of_operations: LocationInput?,
    val current_shop: CurrentShopNetworkModel?,
    val minimum_rate: RateNetworkModel?,
    val hourly_rate: RateNetworkModel?
)
