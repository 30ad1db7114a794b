/*
 * Holds integer width and height with a free-form unit string, compared field by field.
 */
package com.elsalia.app.util.model

data class TattooSize(val width: Int, val height: Int, val unit: String)
