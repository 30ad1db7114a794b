/*
 * A data class wrapping one chosen bookable User, and two instances are equal when their users are
 * equal.
 */
package com.elsalia.app.ui.conversation.messages.model

import com.elsalia.app.util.model.User

data class EmptyBookingNonKeyCityClientItem(
    val chosenBookable: User
)
