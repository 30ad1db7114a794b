/*
 * Two flags for neighbour joining, which the view holder reads to choose padding.
 */
package com.elsalia.app.ui.conversation.messages.model

class Joined(
    val joinedPrev: Boolean,
    val joinedNext: Boolean
)
