/*
 * Wraps a tattoo project as a list item whose id is the project's id and whose change hash is the
 * project's hashCode.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.TattooProject

class OpenBookingItem(val tattooProject: TattooProject) : DiffItem {

    override fun getItemId(): Long
        = tattooProject.id()

    override fun getItemHash(): Int
        = tattooProject.hashCode()

}
