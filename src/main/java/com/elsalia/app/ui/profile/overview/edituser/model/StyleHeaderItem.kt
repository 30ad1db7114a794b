/*
 * Diff list entry with a constant id and an identity-based hash.
 */
package com.elsalia.app.ui.profile.overview.edituser.model

import com.elsalia.app.ui.common.DiffItem

class StyleHeaderItem : DiffItem {

    override fun getItemId(): Long = 2131362753L

    override fun getItemHash(): Int = hashCode()
}
