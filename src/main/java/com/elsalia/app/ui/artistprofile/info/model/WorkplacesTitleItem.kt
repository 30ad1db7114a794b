/*
 * Fixed id and constant hash make this heading row never report a content change.
 */
package com.elsalia.app.ui.artistprofile.info.model

import com.elsalia.app.ui.common.DiffItem

class WorkplacesTitleItem : DiffItem {
    override fun getItemId(): Long =
        2131362764
    override fun getItemHash(): Int =
        1
}
