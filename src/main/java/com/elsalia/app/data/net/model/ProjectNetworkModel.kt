/*
 * Holds one project as received over the network, nesting the user, body part, size, budget,
 * reference and quote data; nullable properties may be absent.
 */
package com.elsalia.app.data.net.model

/**
 * The snake_case properties have no SerializedName, so they must match the payload keys exactly.
 */
data class ProjectNetworkModel(
    val id: Long,
    val user: UserV2PreviewNetworkModel,
    val name: String?,
    val description: String,
    val is_colored: Boolean,
    val body_part: BodyPartNetworkModel,
    val size: TattooProjectSizeNetworkModel?,
    val size_dimensions: SizeDimensionNetworkModel?,
    val budget: BudgetRangeNetworkModel?,
    val references: ProjectReferencesNetworkModel,
    val created_at: String,
    val sessions: Int?,
    val quote_text: String?,
    val total_value: BudgetRangeNetworkModel?
)
