/*
 * Builds the list delegate that draws a MyRatesItem row in the shop info rates layout, making the
 * hourly and minimum rate containers visible and filling their text views each time a row is
 * bound.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.MyRatesItem
import com.elsalia.app.util.setVisible

fun myRatesAdapterDelegate() = adapterDelegateLayoutContainer<MyRatesItem, DiffItem>(
    R.layout.list_item_shop_info_rates,
    { item, _, _ -> item is MyRatesItem},

        block = {
            bind {

                val rateContainerHour = findViewById<LinearLayout>(R.id.hour_rate_container)
                rateContainerHour.setVisible(true)

                val rateContainerMin = findViewById<LinearLayout>(R.id.min_rate_container)
                rateContainerMin.setVisible(true)

                val hourRate = findViewById<TextView>(R.id.hour_rate)
                // A null rate gives empty text while its container stays visible.
                hourRate.text = item.shopRates.hourlyRate?.formatted() ?: ""

                val minRate = findViewById<TextView>(R.id.minimum_rate)
                minRate.text = item.shopRates.minimumRate?.formatted() ?: ""

            }
        }
)
