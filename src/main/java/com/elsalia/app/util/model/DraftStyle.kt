/*
 * A style entry with a title, a key and an image URL.
 */
package com.elsalia.app.util.model

data class DraftStyle(val title: String, val key: String, val imageUrl: String)
