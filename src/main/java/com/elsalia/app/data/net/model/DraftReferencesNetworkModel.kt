/*
 * Draft references split into posts and images, and either list may be null.
 */
package com.elsalia.app.data.net.model

class DraftReferencesNetworkModel(
        val posts: List<DraftReferenceImageNetworkModel>?,
        val images: List<DraftReferenceImageNetworkModel>?,
)
