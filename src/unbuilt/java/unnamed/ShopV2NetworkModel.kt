/*
 * Describes a shop as a network payload, with contact details, review counts and flags in nested
 * types. Identity, username, address, location and counts are required, while most text fields are
 * nullable.
 */
package unnamed

data class ShopV2NetworkModel(
    val id: Long,
    val user_id: Long,
    val name: String?,
    val username: String,
    val image_url: String?,
    val hero_image_url: String?,
    val cropped_hero_image_url: String?,
    val hero_image_offset_top: Float,
    val description: String?,
    val plan: ShopPlan?,
    val reviews_average: Float,
    val contact: ContactInfoNetworkModel,
    val counts: ShopCountsNetworkModel,
    val address: AddressNetworkModel,
    val location: LocationInput,
    val claimed: BooleanNetworkModel,
    val verified: BooleanNetworkModel,
    val allow_messages: Boolean,
    val allow_bookings: Boolean,
    val timezone: String?,
    val portfolio_preview: List<PostPreviewNetworkModel>?,
    val opening_hours: OpeningHours?,
    val expensiveness: Int?,
    val verification_level: Int?
) {

    /**
     * Each contact channel is optional on its own, so a shop may list none of them.
     */
    data class ContactInfoNetworkModel(
        val website: String?,
        val phone: String?,
        val email: String?
    )

    /**
     * Only the review total is counted here.
     */
    data class ShopCountsNetworkModel(
        val reviews: Int
    )

    /**
     * Wraps one flag, so claimed and verified arrive as objects holding set rather than as bare
     * booleans.
     */
    data class BooleanNetworkModel(val set: Boolean)
}
