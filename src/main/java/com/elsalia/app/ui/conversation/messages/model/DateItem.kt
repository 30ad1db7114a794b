/*
 * Wraps one ZonedDateTime; it is not a data class, so equality is by reference.
 */
package com.elsalia.app.ui.conversation.messages.model

import org.threeten.bp.ZonedDateTime

class DateItem(
    val messageDate: ZonedDateTime
)
