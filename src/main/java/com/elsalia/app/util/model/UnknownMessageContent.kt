package com.elsalia.app.util.model

/**
 * Represents message content of an unknown type.
 * Unknown content types are still joinable.
 */
class UnknownMessageContent : MessageContent {
    /**
     * Always true, so content of an unrecognised type never blocks joining.
     */
    override val isJoinable: Boolean get() = true
}
