/*
 * Builds the form fields for a post's styles, with one indexed key per style.
 */
package com.elsalia.app.data.net.map

object PostStyleFieldMapFactory {
    @JvmStatic
    fun styles(styles: List<String>?): Map<String, String> {
        // A null or empty list still sends the key, as a single `styles[]` with an empty value.
        return if(styles.isNullOrEmpty()) {
            mutableMapOf("styles[]" to "")
        } else {
            linkedMapOf<String, String>().apply {
                styles.forEachIndexed { i, style ->
                    this["styles[$i]"] = style
                }
            }
        }
    }
}
