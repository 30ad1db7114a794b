/*
 * Groups a user type, a bookable preview, portfolio post previews and a distance; none of the four
 * may be null.
 */
package com.elsalia.app.data.net.model

data class ProfileSuggestionNetworkModel(
    val type: UserTypeNetworkModel,
    val bookable: UserV2PreviewNetworkModel,
    val portfolio: List<PostPreviewNetworkModel>,
    val distance: DistanceNetworkModel,
)
