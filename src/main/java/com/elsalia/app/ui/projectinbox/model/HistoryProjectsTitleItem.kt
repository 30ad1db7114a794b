/*
 * Fixed history header row using the same resource id as ProjectsTitleItem, with a constant hash.
 */
package com.elsalia.app.ui.projectinbox.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

class HistoryProjectsTitleItem : DiffItem {
    override fun getItemId(): Long =
            R.id.projects_title_item.toLong()
    override fun getItemHash(): Int =
            1
}
