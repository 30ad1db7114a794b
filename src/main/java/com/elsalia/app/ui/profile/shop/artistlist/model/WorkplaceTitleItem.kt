package com.elsalia.app.ui.profile.shop.artistlist.model

import com.elsalia.app.ui.common.DiffItem

// Only one title item exists in the list, so id and hash are fixed.
class WorkplaceTitleItem : DiffItem {
    /**
     * Fixed values keep the single title row's identity and content constant.
     */
    override fun getItemId(): Long =
        2131362742L
    override fun getItemHash(): Int =
        1
}
