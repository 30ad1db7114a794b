/*
 * Converts conversation states to and from lowercase storage strings through static companion
 * functions. Both directions reject unmapped values with IllegalArgumentException.
 */
package com.elsalia.app.data.cache.map

import com.elsalia.app.util.model.ConversationState
import kotlin.jvm.JvmStatic

class ConversationStateDataSerializer {

    companion object {

        /**
         * Converts String to [ConversationState]
         */
        @JvmStatic
        fun fromString(input: String): ConversationState {
            // An unlisted string such as "archived" throws IllegalArgumentException rather than
            // returning a default state.
            return when (input) {
                "active" -> ConversationState.ACTIVE
                "passive" -> ConversationState.PASSIVE
                else -> throw IllegalArgumentException("Unknown ConversationState: $input")
            }
        }

        /**
         * Converts [ConversationState] to String
         */
        @JvmStatic
        fun toString(type: ConversationState): String {
            // Both states have cases, so the else branch only runs for a state added without a
            // mapping, and it fails at runtime rather than at compile time.
            return when (type) {
                ConversationState.ACTIVE -> "active"
                ConversationState.PASSIVE -> "passive"
                else -> throw IllegalArgumentException("Unknown ConversationState: $type")
            }
        }
    }

}
