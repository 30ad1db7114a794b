package com.elsalia.app.ui.businessdashboard.view.adapter

import android.graphics.Color
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.businessdashboard.view.model.BusinessPromotionItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BusinessPromotion
import com.elsalia.app.util.onClick
import com.elsalia.app.util.loadImage

fun businessPromotionAdapterDelegate(
  onBusinessPromotionClickListener: ((BusinessPromotion) -> Unit)
): AdapterDelegate<List<DiffItem>> = adapterDelegateLayoutContainer<BusinessPromotionItem, DiffItem>(R.layout.list_item_business_promotion) {

  val image = findViewById<SimpleDraweeView>(R.id.image)
  val title = findViewById<TextView>(R.id.title)
  val subtitle = findViewById<TextView>(R.id.subtitle)

  itemView.onClick { onBusinessPromotionClickListener(item.businessPromotion) }
  // Clips the item's content to its background outline, such as rounded corners.
  itemView.clipToOutline = true

  bind {
    image.loadImage(item.businessPromotion.image.url())
    title.text = item.businessPromotion.title
    subtitle.text = item.businessPromotion.body

    // Throws IllegalArgumentException if the color string is not a format Color.parseColor
    // accepts, such as "#RRGGBB".
    val textColor = Color.parseColor(item.businessPromotion.textColor)
    title.setTextColor(textColor)
    subtitle.setTextColor(textColor)
  }
}
