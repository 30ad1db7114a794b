/*
 * Converts Conversation.Type values to and from the lowercase snake_case strings kept in the
 * cache. The toString and fromString methods are exact inverses for the five listed constants, so
 * a value written by one reads back through the other. Both throw IllegalArgumentException on
 * anything they don't map. That includes a constant not listed here and any stored string that
 * differs, even only in case, such as "Support".
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.Conversation

class ConversationTypeDataSerializer {

    companion object {

        @JvmStatic
        fun toString(type: Conversation.Type): String {
            return when(type) {
                Conversation.Type.OPEN_BOOKING -> "open_booking"
                Conversation.Type.DIRECT_BOOKING -> "direct_booking"
                Conversation.Type.STANDARD -> "standard"
                Conversation.Type.SUPPORT -> "support"
                Conversation.Type.CONCIERGE -> "concierge"
                else -> throw IllegalArgumentException("Unknown Conversation.Type: $type")
            }
        }

        @JvmStatic
        fun fromString(input: String): Conversation.Type {
            return when(input) {
                "support" -> Conversation.Type.SUPPORT
                "concierge" -> Conversation.Type.CONCIERGE
                "open_booking" -> Conversation.Type.OPEN_BOOKING
                "standard" -> Conversation.Type.STANDARD
                "direct_booking" -> Conversation.Type.DIRECT_BOOKING
                else -> throw IllegalArgumentException("Unknown Conversation.Type: $input")
            }
        }

    }

}
