package com.elsalia.app.ui.artistsfeed.adapter.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.PartnerCard

class PartnerCardItem(
    val partnerCard: PartnerCard
) : DiffItem {

    /**
     * Row identity follows the partner card's id; content changes come from its hash.
     */
    override val itemId: Long
        get() = partnerCard.id

    override val itemHash: Int
        get() = partnerCard.hashCode()
}
