/*
 * Holds the editable profile fields, which fromUser seeds from a User; fromUser leaves imageFile
 * null.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.util.model.User
import java.io.File

data class EditUser(
        /** Base properties */
        val name: String? = null,
        val bio: String? = null,
        val city: String? = null,
        val imagePath: String? = null,
        val imageFile: File? = null
) {
    companion object {
        fun fromUser(user: User): EditUser {
            return EditUser(
                    name = user.name(),
                    bio = user.profile()?.biography(),
                    city = if (user.artist() == null) {
                        user.location()?.name()
                    } else {
                        user.artist()?.baseOfOperations()?.name()
                    },
                    imagePath = user.imageUrl()
            )
        }
    }
}
