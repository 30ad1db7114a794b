/*
 * Holds one search suggestion's text, read from the JSON text key.
 */
package com.elsalia.app.data.net.model

data class SearchIdea(
    val text: String
)
