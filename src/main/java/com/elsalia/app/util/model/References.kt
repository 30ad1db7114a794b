package com.elsalia.app.util.model

/**
 * Contains a list of posts and images.
 */
data class References(
    val posts: List<BriefPost>,
    val images: List<Image>
) {

    /**
     * Direct images come first, then one image per post in post order; duplicates are kept.
     */
    fun imagesAndPostImages(): List<Image> {
        return mutableListOf<Image>().apply {
            addAll(images)
            addAll(posts.map { it.image })
        }.toList()
    }
}
