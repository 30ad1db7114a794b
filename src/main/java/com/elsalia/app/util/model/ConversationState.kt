/*
 * Two states a conversation can be in: ACTIVE or PASSIVE.
 */
package com.elsalia.app.util.model

enum class ConversationState {
    ACTIVE,
    PASSIVE
}
