/*
 * Immutable snapshot of the body-part screen that each partial-state reducer copies with some
 * fields changed.
 */
package com.elsalia.app.ui.booking.bodyparts.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BodyPart

data class BookingBodyPartsState(
    val selectedBodyPart: BodyPart?,
    val bodyParts: List<BodyPart>? = null,
    val error: Throwable? = null,
    val loadingFirstPage: Boolean = false,
    val loadingRefresh: Boolean = false
) : State
