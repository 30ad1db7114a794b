package com.elsalia.app.ui.artistprofile.info.model

import com.elsalia.app.ui.common.DiffItem

class WorkplacesTitleItem : DiffItem {
    override val itemId: Long
        get() = 2131362764
    /**
     * Constant hash, so this row never counts as changed.
     */
    override val itemHash: Int
        get() = 1
}
