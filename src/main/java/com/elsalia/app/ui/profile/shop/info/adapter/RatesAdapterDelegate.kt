/*
 * Builds a list-adapter delegate that shows a RatesItem's hourly and minimum rates, each in its
 * own container.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemShopInfoRatesBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.RatesItem
import com.elsalia.app.util.setVisibility

fun ratesAdapterDelegate(): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<RatesItem, DiffItem, ListItemShopInfoRatesBinding>(
    viewBinding = { layoutInflater, root ->
        ListItemShopInfoRatesBinding.inflate(layoutInflater, root, false)
    }
) {
    bind {
        // Each container's visibility follows whether its rate is non-null, so a shop with only an
        // hourly rate gets a row with the minimum container passed false.
        binding.hourRateContainer.setVisibility(item.shopRates.hourlyRate != null)
        binding.minRateContainer.setVisibility(item.shopRates.minimumRate != null)

        // A null rate sets null text, but only on a container already passed false above.
        binding.hourRate.text = item.shopRates.hourlyRate?.formatted()
        binding.minimumRate.text = item.shopRates.minimumRate?.formatted()
    }
}
