package com.elsalia.app.ui.artistsfeed.adapter.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.PartnerCard

class PartnerCardItem(
    val partnerCard: PartnerCard
) : DiffItem {

    /**
     * Row identity follows the partner card's id; content changes come from its hash.
     */
    override fun getItemId(): Long =
        partnerCard.id

    override fun getItemHash(): Int =
        partnerCard.hashCode()
}
