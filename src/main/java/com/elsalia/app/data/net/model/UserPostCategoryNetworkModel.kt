/*
 * Pairs a category id with its latest post preview, which may be null.
 */
package com.elsalia.app.data.net.model

data class UserPostCategoryNetworkModel(
    val id: Long,
    val latest_post: PostPreviewNetworkModel?
)
