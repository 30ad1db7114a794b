/*
 * Turns a booking state's body parts into list items; a null state or null list yields an empty
 * list.
 */
package com.elsalia.app.ui.createpost.bodypart.adapter

import com.elsalia.app.ui.booking.bodyparts.state.BookingBodyPartsState
import com.elsalia.app.ui.createpost.bodypart.model.BodyPartItem

fun createItems(state: BookingBodyPartsState?): List<BodyPartItem> {
  return state?.bodyParts
    ?.map(::BodyPartItem)
    .orEmpty()
}
