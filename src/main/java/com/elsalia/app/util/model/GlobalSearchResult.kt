package com.elsalia.app.util.model

/**
 * One global search answer: the top result and a list per kind of match. Users and artists are
 * both users but come as separate lists.
 */
data class GlobalSearchResult(
    val topResult: TopResult?,
    val news: List<News>?,
    val users: List<User>?,
    val posts: List<Post>?,
    val artists: List<User>?,
    val hashtags: List<HashTag>?,
    val shops: List<Shop>?
)
