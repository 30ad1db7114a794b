package com.elsalia.app.ui.projectinbox.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

/**
 * The id is shared with ProjectsTitleItem, so both title rows must never appear in one list.
 */
class HistoryProjectsTitleItem : DiffItem {
    override val itemId: Long
        get() = R.id.projects_title_item.toLong()
    override val itemHash: Int
        get() = 1
}
