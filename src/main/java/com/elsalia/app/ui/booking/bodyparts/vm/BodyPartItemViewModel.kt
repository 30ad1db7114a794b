/*
 * Wraps one BodyPart for a list, exposing its name as the label and its numeric id as the stable
 * item id.
 */
package com.elsalia.app.ui.booking.bodyparts.vm

import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.util.model.BodyPart

class BodyPartItemViewModel(
        val bodyPart: BodyPart,
        val selected: Boolean = false
) : ItemViewModel {

    val displayLabel = bodyPart.name()

    override fun itemId(): Long {
        return bodyPart.id().toLong()
    }
}
