/*
 * Holds integer width and height, with their unit kept as a string.
 */
package com.elsalia.app.util.model

data class SizeDimension(val width: Int, val height: Int, val unit: String)
