/*
 * Groups a suggested profile's user type, bookable preview, portfolio previews and distance.
 */
package com.elsalia.app.data.net.model

data class ArtistProfileSuggestionNetworkModel(
  val type: UserTypeNetworkModel,
  val bookable: ArtistBusinessPreviewNetworkModel,
  val portfolio: List<PostPreviewNetworkModel>,
  val distance: DistanceNetworkModel
)
