/*
 * Holds a draft: id and references are required, the rest are nullable, and amenities and styles
 * may also contain null entries.
 */
package unnamed

data class BookingRequestDraftNetworkModel(
    val id: Long,
    val location: LocationInput?,
    val description: String?,
    val availability: String?,
    val dimension: SizeDimensionNetworkModel?,
    val amenities: List<String?>?,
    val styles: List<String?>?,
    val size: String?,
    val references: References,
    val with_color: Boolean?,
    val placements: List<String>?,
    val special_options: List<SpecialOption>?
)
