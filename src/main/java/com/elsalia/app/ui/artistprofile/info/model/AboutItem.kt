/*
 * Wraps a user as a list row whose fixed id and user-based hash drive list diffing.
 */
package com.elsalia.app.ui.artistprofile.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.User

data class AboutItem(
    val user: User
) : DiffItem {
    override fun getItemId(): Long =
        2131362677
    override fun getItemHash(): Int =
        user.hashCode()
}
