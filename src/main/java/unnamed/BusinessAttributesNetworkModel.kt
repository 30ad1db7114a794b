/*
 * Groups ten independent boolean flags in an immutable data class, so instances compare and copy
 * by value.
 */
package unnamed

data class BusinessAttributesNetworkModel(
    val accepts_walk_ins: Boolean,
    val appointments_only: Boolean,
    val cosmetic_tattoos: Boolean,
    val lgbtq_friendly: Boolean,
    val piercings: Boolean,
    val private_dividers: Boolean,
    val private_parking: Boolean,
    val vegan_ink: Boolean,
    val wheelchair_access: Boolean,
    val wifi: Boolean
)
