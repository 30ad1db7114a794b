package com.elsalia.app.ui.booking.quote.model

import com.elsalia.app.ui.common.DiffItem

class PortfolioTitleItem : DiffItem {

    // Fixed resource id used as a stable item id
    override fun getItemId(): Long = 2131362729L
    /**
     * Constant hash, so this item's content never reads as changed.
     */
    override fun getItemHash(): Int = 1
}
