/*
 * Maps ExploreFeedItemType to and from the strings "post" and "promotion", throwing
 * IllegalArgumentException for anything else.
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.ExploreFeedItemType

class ExploreFeedItemTypeDataSerializer {

    companion object {
        fun toString(type: ExploreFeedItemType): String? {
            return when(type) {
                ExploreFeedItemType.POST -> "post"
                ExploreFeedItemType.PROMOTION -> "promotion"
                else -> throw IllegalArgumentException("Unknown ExploreFeedItemType: $type")
            }
        }

        fun fromString(input: String): ExploreFeedItemType {
            return when(input) {
                "post" -> ExploreFeedItemType.POST
                "promotion" -> ExploreFeedItemType.PROMOTION
                else -> throw IllegalArgumentException("Unknown ExploreFeedItemType: $input")
            }
        }
    }
}
