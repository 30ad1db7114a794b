/*
 * A filter view that shows a title and one Chip per unlocked option inside a ChipGroup, which
 * allows a single choice when the filter does not allow multiple. When the group's checked chips
 * change, function turns each checked chip id back into its option by its child index. It then
 * reports the filter key with a SelectedFilter for each checked chip, built from the option's
 * selectedLabel. setFilter rebuilds the chips with the listener detached, so its own checks do not
 * produce a report.
 */
package com.elsalia.app.ui.artistsfeed.filter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewArtistFeedFilterListBinding
import com.elsalia.app.util.inflate
import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.SelectedFilter

class ArtistFeedFilterListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ArtistFilterView {

    private val binding: ViewArtistFeedFilterListBinding

    /**
     * This works only while the group's children are exactly the unlocked options in the same
     * order, as setFilter builds them.
     */
    val function: (ChipGroup, List<Int>) -> Unit = { group, checkedIds ->
        val selectedFilters = mutableListOf<SelectedFilter>()
        checkedIds.forEach { id ->
            val chip = group.findViewById<Chip>(id)
            // The chip's position in the group is its index among the shown (unlocked) options.
            val index = group.indexOfChild(chip)
            // Every checked id filters the option list again to reach the same indexing as the
            // chips.
            val option = artistFilter?.options?.filter { !it.locked }?.get(index)
            option?.let {
                selectedFilters.add(
                    SelectedFilter(
                        artistFilter!!.key,
                        it.value,
                        it.selectedLabel,
                        artistFilter!!.allowMultiple
                    )
                )
            }
        }
        onFiltersChangedListener?.invoke(artistFilter!!.key, selectedFilters)
    }

    init {
        inflate(context, R.layout.view_artist_feed_filter_list, this)
        binding = ViewArtistFeedFilterListBinding.bind(this)
        orientation = VERTICAL

        binding.chipGroup.setOnCheckedStateChangeListener(function)

    }

    /**
     * Declared after init, so its null initializer runs after init; init only registers the
     * listener and does not read it.
     */
    private var artistFilter: ArtistFeedFilter? = null

    override var onFiltersChangedListener: ((String, List<SelectedFilter>) -> Unit)? = null

    override fun setFilter(
        selectedFilters: Array<SelectedFilter>,
        filter: ArtistFeedFilter
    ) {
        this.artistFilter = filter
        with(binding) {
            // Detach the listener while the chips are rebuilt
            chipGroup.setOnCheckedStateChangeListener(null)
            title.setText(filter.title)

            // With no selections the default value's chip is checked; for example, empty
            // selections and defaultValue "x" check only the chip whose option value is "x".
            val selectedValues = if (selectedFilters.isEmpty()) listOf(filter.defaultValue)
            else selectedFilters.map { it.value }

            chipGroup.removeAllViews()

            // Set before the chips are added, so single selection applies to the checks made
            // below.
            chipGroup.isSingleSelection = !filter.allowMultiple

            val items = filter.options
                .filter { !it.locked }

            for (item in items) {
                val chip = this.chipGroup.inflate(R.layout.list_item_chip) as Chip
                chip.text = item.label
                // Each chip needs a distinct id because the listener receives ids and looks the
                // chips up with findViewById.
                chip.id = View.generateViewId()
                chipGroup.addView(chip)
                // Checked after addView, so the group sees the chip's state change.
                chip.isChecked = selectedValues.contains(item.value)
            }
            chipGroup.setOnCheckedStateChangeListener(function)
        }
    }
}
