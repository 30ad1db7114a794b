/*
 * Fixed drafts header row with a resource-based id and a constant hash, so its content never
 * differs.
 */
package com.elsalia.app.ui.projectinbox.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

class DraftsTitleItem : DiffItem {
    override fun getItemId(): Long =
            R.id.drafts_title_item.toLong()
    override fun getItemHash(): Int =
            1
}
