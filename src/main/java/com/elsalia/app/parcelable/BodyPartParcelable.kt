/*
 * Turns a BodyPart into a Parcelable holding its id, key and name, and back again; fromBodyPart
 * reads the three accessors, and toBodyPart passes them to BodyPart.create in the same order.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.util.model.BodyPart
import kotlinx.parcelize.Parcelize

@Parcelize
data class BodyPartParcelable(
    val id: Int,
    val key: String,
    val name: String
) : Parcelable {
    fun toBodyPart() = BodyPart.create(id, key, name)

    companion object {
        // Has no JvmStatic, so Java callers reach it through BodyPartParcelable.Companion.
        fun fromBodyPart(bodyPart: BodyPart): BodyPartParcelable {
            return BodyPartParcelable(
                id = bodyPart.id(),
                key = bodyPart.key(),
                name = bodyPart.name()
            )
        }
    }
}
