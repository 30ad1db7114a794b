/*
 * Groups a project's reference material into post previews and images; either list may be null.
 */
package com.elsalia.app.data.net.model

data class ProjectReferencesNetworkModel(
    val posts: List<PostPreviewNetworkModel>?,
    val images: List<ImageNetworkModel>?
)
