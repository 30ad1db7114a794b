/*
 * A filter view that maps a stepped slider to the filter's full option list, with each slider
 * position being an option index and its label shown by the label formatter. setFilter sets the
 * range, then places the thumb on the selected or default value. Only changes made by the user are
 * reported, as a one-element selection list under the filter key.
 */
package com.elsalia.app.ui.artistsfeed.filter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewArtistFeedFilterStepsBinding
import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.SelectedFilter

class ArtistFeedFilterStepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ArtistFilterView {

    private val binding: ViewArtistFeedFilterStepsBinding
    override var onFiltersChangedListener: ((String, List<SelectedFilter>) -> Unit)? = null
    private var artistFilter: ArtistFeedFilter? = null

    init {
        inflate(context, R.layout.view_artist_feed_filter_steps, this)
        binding = ViewArtistFeedFilterStepsBinding.bind(this)
        orientation = VERTICAL
        // Changes not made by the user, such as the value set in setFilter, are ignored.
        binding.slider.addOnChangeListener { _, value, fromUser ->
            onSelectedFilterChanged(fromUser, value)
        }
    }

    private fun onSelectedFilterChanged(fromUser: Boolean, value: Float) {
        if (fromUser) {
            artistFilter?.let { filter ->
                val option = filter.options[value.toInt()]
                option?.let {
                    val selectedFilters = listOf(
                        SelectedFilter(
                            filter.key,
                            it.value,
                            it.selectedLabel,
                            filter.allowMultiple
                        )
                    )
                    onFiltersChangedListener?.invoke(filter.key, selectedFilters)
                }
            }
        }
    }

    override fun setFilter(
        selectedFilter: Array<SelectedFilter>,
        filter: ArtistFeedFilter
    ) {
        this.artistFilter = filter
        with(binding) {

            title.setText(filter.title)

            // With four options the range is 0 to 3 in steps of 1, one position per option.
            slider.valueTo = filter.options.size.toFloat() - 1
            slider.stepSize = 1F

            slider.setLabelFormatter { value ->
                filter.options[value.toInt()].label
            }

            // Only the first selection is used; with none, the filter's default value is located
            // instead.
            val selectedValue = selectedFilter.firstOrNull()?.value ?: filter.defaultValue
            val index = filter.options.indexOfFirst { option ->
                option.value == selectedValue
            }
            // An unmatched value gives -1, which is raised to position 0; the value is set after
            // the range and step so it falls inside them.
            slider.value = index.coerceAtLeast(0).toFloat()

        }
    }
}
