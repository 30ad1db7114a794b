package com.elsalia.app.ui.profile.overview.user.boards.model

import com.elsalia.app.ui.common.DiffItem

class EmptyItem : DiffItem {
    /**
     * A constant hash means the row never registers as changed content.
     */
    override fun getItemHash(): Int =
        1

    // Fixed id for the single empty-state row
    override fun getItemId(): Long =
        2131362685L
}
