/*
 * Builds the list delegate that inflates a city row, shows the city's label and reports taps with
 * the bound city.
 */
package com.elsalia.app.ui.book.explorecities.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemExploreSearchCityBinding
import com.elsalia.app.ui.book.explorecities.model.CityItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.City
import com.elsalia.app.util.setThrottledOnClickListener

fun exploreCityAdapterDelegate(
    onCityClickListener: (City) -> Unit
): AdapterDelegate<List<DiffItem>> = adapterDelegateViewBinding<CityItem, DiffItem, ListItemExploreSearchCityBinding>(
    { layoutInflater, root -> ListItemExploreSearchCityBinding.inflate(layoutInflater, root, false) }
) {
    // The listener is set once per view holder and reads item at tap time, so a recycled row
    // reports its current city.
    itemView.setThrottledOnClickListener {
        onCityClickListener.invoke(item.city)
    }
    bind {
        binding.name.setText(item.city.displayLabel)
    }
}
