package com.elsalia.app.ui.businessdashboard.view.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.BusinessPromotion

/**
 * Holds only the promotion delegate, so every item in the list must be a promotion item.
 */
class BusinessPromotionAdapter(
  onBusinessPromotionClickListener: ((BusinessPromotion) -> Unit)
) : ListDelegationAdapter() {

  init {
    addDelegates(businessPromotionAdapterDelegate(onBusinessPromotionClickListener))
  }
}
