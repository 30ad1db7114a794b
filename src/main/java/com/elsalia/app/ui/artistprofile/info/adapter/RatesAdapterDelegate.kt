/*
 * Renders a rates row, claiming only RatesItem entries and, on bind, showing each rate's container
 * and formatted text only when that rate is non-null.
 */
package com.elsalia.app.ui.artistprofile.info.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemArtistRatesBinding
import com.elsalia.app.ui.artistprofile.info.model.RatesItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.setVisibility

fun ratesAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    adapterDelegateViewBinding<RatesItem, DiffItem, ListItemArtistRatesBinding>(
        { inflater, root -> ListItemArtistRatesBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is RatesItem }
    ) {
      bind {
        with(binding) {
          // Visibility and text are both reset on every bind, so a recycled view never keeps a
          // previous item's rate.
          hourRateContainer.setVisibility(item.hourlyRate != null)
          minRateContainer.setVisibility(item.minimumRate != null)
          hourRate.text = item.hourlyRate?.formatted()
          minimumRate.text = item.minimumRate?.formatted()
        }
      }
    }
