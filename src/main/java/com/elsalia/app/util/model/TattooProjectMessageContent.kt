/*
 * Wraps a TattooProject as MessageContent whose isJoinable getter always returns false.
 */
package com.elsalia.app.util.model

data class TattooProjectMessageContent(val tattooProject: TattooProject): MessageContent {
    override val isJoinable: Boolean
        get() = false
}
