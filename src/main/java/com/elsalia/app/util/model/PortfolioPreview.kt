/*
 * Not a data class, so previews with equal fields aren't equal.
 */
package com.elsalia.app.util.model

class PortfolioPreview(val imageHeight: Int, val imageWidth: Int, val imageUrl: String, val id: Long)
