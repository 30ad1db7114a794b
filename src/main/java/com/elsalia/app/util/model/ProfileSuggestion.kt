/*
 * Groups a suggested bookable user with its type, posts and distance.
 */
package com.elsalia.app.util.model

data class ProfileSuggestion(
    val type: User.Type,
    val bookable: User,
    val portfolio: List<Post>,
    val distance: Distance
)
