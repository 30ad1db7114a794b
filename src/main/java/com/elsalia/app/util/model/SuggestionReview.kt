/*
 * Holds a review's author, text and rating; as a plain class it compares by identity.
 */
package com.elsalia.app.util.model

class SuggestionReview(
        val author: ReviewAuthor,
        val content: String,
        val rating: Int
)
