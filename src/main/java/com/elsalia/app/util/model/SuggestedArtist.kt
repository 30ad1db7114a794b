/*
 * Pairs one User as artist with a list of Posts; equality covers both.
 */
package com.elsalia.app.util.model

data class SuggestedArtist(
        val artist: User,
        val posts: List<Post>
)
