package com.elsalia.app.data.net.model

/**
 * Network model for references.
 * Contains both posts and images.
 */
data class ReferencesNetworkModel(
    val posts: List<BriefPostNetworkModel>,
    val images: List<ImageNetworkModel>
)
