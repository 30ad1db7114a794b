/*
 * Holds an author's name and an image URL that may be null.
 */
package com.elsalia.app.util.model

data class ReviewAuthor(val name: String, val imageUrl: String?)
