package com.elsalia.app.ui.projectinbox.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

/**
 * The hash is fixed at 1, so a change to showProjectTitle alone won't count as a content change.
 */
class ProjectsTitleItem(val showProjectTitle: Boolean) : DiffItem {
    override val itemId: Long
        get() = R.id.projects_title_item.toLong()
    override val itemHash: Int
        get() = 1
}
