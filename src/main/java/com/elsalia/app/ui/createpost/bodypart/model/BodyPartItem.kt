/*
 * Wraps a body part as a diffable list item whose id comes from the part's id and whose change
 * hash is its hashCode.
 */
package com.elsalia.app.ui.createpost.bodypart.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BodyPart

/**
 * Adapter item for a [BodyPart]
 */
class BodyPartItem(
        val bodyPart: BodyPart
) : DiffItem {

    override fun getItemId(): Long {
        return bodyPart.id().toLong()
    }

    override fun getItemHash(): Int {
        return bodyPart.hashCode()
    }
}
