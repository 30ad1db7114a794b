/*
 * Flattens a booking request draft's fields into string form fields. Four list fields become
 * indexed keys, and `with_color` gets a fallback value. Image fields are skipped, and every other
 * value must already be a String.
 */
package com.elsalia.app.data.net.map

object BookingRequestDraftFieldMapFactory {
    @JvmStatic
    fun bookingRequestDraftFieldMap(fields: Map<String, Any?>): Map<String, String> {
        // Image fields are left out of this map
        val ignoredFields = setOf(
            "external_images",
            "reference_image"
        )
        @Suppress("UNCHECKED_CAST")
        return mutableMapOf<String, String>()
            .apply {
                fields.forEach { (key, value) ->
                    when (key) {
                        "special_options", "styles", "placements", "amenities" -> {
                            // The cast is unchecked, and a null list adds nothing. Elements are
                            // written by their string form, so a `styles` list of `[a, b]` gives
                            // `styles[0]=a` and `styles[1]=b`.
                            val list = value as List<Any>?
                            list?.forEachIndexed { i, it ->
                                put("$key[$i]", "$it")
                            }
                        }
                        "with_color" -> {
                            // A null color is sent as the literal `"reset"` rather than being left
                            // out.
                            val colorValue = value?.toString() ?: "reset"
                            put(key, colorValue)
                        }
                        // The value for any other non-ignored key must be a non-null String, or
                        // the cast throws.
                        !in ignoredFields -> put(key, value as String)
                        else -> {
                            // Ignored image field
                        }
                    }
                }
            }
    }
}
