package unnamed

/** A tattoo project. */
data class ProjectNetworkModel(
    val id: Long,
    val user: UserV2PreviewNetworkModel,
    val name: String?,
    val description: String,
    val is_colored: Boolean,
    val body_part: BodyPart2,
    val size: TattooProjectSizeNetworkModel?,
    val size_dimensions: SizeDimensionNetworkModel?,
    val budget: Money?,
    val references: ReferenceImages,
    val created_at: String,
    val sessions: Int?,
    val quote_text: String?,
    val total_value: Money?
)
