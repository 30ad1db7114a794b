/*
 * Projects header row carrying a show-title flag; the hash is constant, so toggling the flag
 * leaves its diff hash unchanged.
 */
package com.elsalia.app.ui.projectinbox.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

class ProjectsTitleItem(val showProjectTitle: Boolean) : DiffItem {
    override fun getItemId(): Long =
            R.id.projects_title_item.toLong()
    override fun getItemHash(): Int =
            1
}
