package com.elsalia.app.ui.businessdashboard.view.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BusinessPromotion

/**
 * Both ids come from the promotion's hashCode, so two equal promotions share an id and any field
 * change yields a new one.
 */
data class BusinessPromotionItem(val businessPromotion: BusinessPromotion) : DiffItem {
    override fun getItemId(): Long =
        businessPromotion.hashCode().toLong()
    override fun getItemHash(): Int =
        businessPromotion.hashCode()
}
