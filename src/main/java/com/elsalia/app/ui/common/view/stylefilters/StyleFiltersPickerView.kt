/*
 * Shows a horizontally scrolling row of style-filter chips plus an "all" button, arranged by a
 * Flow helper. setStyleFilters builds the chips from the full list and then marks which ones are
 * selected. Later calls only refresh selection, because building stops early once chips exist.
 * Clicks are forwarded to the two public callbacks, which default to no-ops.
 */
package com.elsalia.app.ui.common.view.stylefilters

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import androidx.core.view.children

import com.elsalia.app.R
import com.elsalia.app.databinding.ViewStyleFiltersPickerBinding
import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.util.setThrottledOnClickListener

class StyleFiltersPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewStyleFiltersPickerBinding

    var onAllStyleFilterClick: () -> Unit
    var onStyleFilterClick: (StyleFilter<*>, Boolean) -> Unit

    init {
        inflate(context, R.layout.view_style_filters_picker, this)
        binding = ViewStyleFiltersPickerBinding.bind(this)
        scrollBarStyle
        binding.allButton.setThrottledOnClickListener { onAllClicked() }

        onAllStyleFilterClick = { }
        onStyleFilterClick = { _, _ -> }
    }

    private fun filterHaveBeenAdded(filters: List<StyleFilter<*>>): Boolean {
        // More than two children in the container is taken to mean the chips were already added.
        // An empty list returns false, but the loop then adds nothing.
        return binding.filterContainer.childCount > 2 && filters.isNotEmpty()
    }

    private fun onAllClicked() = onAllStyleFilterClick()

    private fun onFilterClicked(
        filter: StyleFilter<*>,
        selected: Boolean,
    ) = onStyleFilterClick(filter, selected)

    fun populateStyleFilterViews(filters: List<StyleFilter<*>>) {
        val binding = binding

        if (filterHaveBeenAdded(filters)) {
            return
        }

        // The Flow's existing ids are kept and each new chip id is appended. The list is then
        // written back as one array, since the Flow only arranges views listed there.
        val referencedIds = binding.flow.referencedIds.toMutableList()

        filters.forEach { styleFilter ->
            val filterView = StyleFilterViewFactory.createFilterView(
                context = context,
                parent = binding.filterContainer,
                styleFilter = styleFilter,
                ::onFilterClicked,
            )

            // Add unique id to flow so chips are arranged in a flow
            binding.filterContainer.addView(filterView)
            referencedIds.add(filterView.id)
        }

        binding.flow.referencedIds = referencedIds.toIntArray()
    }

    fun setStyleFilters(filters: Pair<List<StyleFilter<*>>, Set<StyleFilter<*>>>) {
        populateStyleFilterViews(filters.first)
        updateStyleFilterStates(filters.second)
    }

    fun updateStyleFilterStates(selectedFilters: Set<StyleFilter<*>>) = with(binding) {
        // Children whose tag is not a StyleFilter get null from the safe cast and are left
        // unselected. The all button is selected exactly when the set is empty.
        filterContainer.children.forEach { view ->
            view.isSelected = selectedFilters.contains(view.tag as? StyleFilter<*>) == true
        }
        allButton.isSelected = selectedFilters.isEmpty()
    }
}
