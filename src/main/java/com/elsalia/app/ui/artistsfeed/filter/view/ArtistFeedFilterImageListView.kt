/*
 * A filter view that shows a title and a list of the filter's unlocked options as image items,
 * each marked checked when a current selection has the same value. Toggling an item rebuilds the
 * selection list, then reports the filter key with the whole list to onFiltersChangedListener. The
 * adapter callback reads filter with !!, so setFilter must run before any item can be toggled.
 */
package com.elsalia.app.ui.artistsfeed.filter.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewArtistFeedFilterImageListBinding
import com.elsalia.app.ui.artistsfeed.filter.view.adapter.ArtistFeedFilterImageAdapter
import com.elsalia.app.ui.artistsfeed.filter.view.model.ArtistFilterImageItem
import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.SelectedFilter

class ArtistFeedFilterImageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ArtistFilterView {

    private val binding: ViewArtistFeedFilterImageListBinding
    override var onFiltersChangedListener: ((String, List<SelectedFilter>) -> Unit)? = null
    private var filter: ArtistFeedFilter? = null
    private var selectedFilters: List<SelectedFilter> = emptyList()
    /**
     * The selection list is first stripped of every entry with the toggled value, then the value
     * is appended again only if it is now checked; for example [a, b] with b unchecked becomes
     * [a], and with c checked becomes [a, c].
     */
    private val adapter = ArtistFeedFilterImageAdapter { artistFeedFilterOption, isChecked ->
        selectedFilters = selectedFilters.filter {
            it.value != artistFeedFilterOption.value
        }
        if (isChecked) {
            selectedFilters = selectedFilters + SelectedFilter(
                filter!!.key,
                artistFeedFilterOption.value,
                artistFeedFilterOption.label,
                filter!!.allowMultiple
            )
        }
        // The listener gets the complete list, not just the change.
        onFiltersChangedListener?.invoke(filter!!.key, selectedFilters)
    }

    init {
        inflate(context, R.layout.view_artist_feed_filter_image_list, this)
        binding = ViewArtistFeedFilterImageListBinding.bind(this)
        orientation = VERTICAL
        binding.recyclerView.adapter = adapter
    }

    override fun setFilter(
        selectedFilters: Array<SelectedFilter>,
        filter: ArtistFeedFilter
    ) {
        // The incoming selections become the starting list that later toggles edit.
        this.selectedFilters = selectedFilters.toList()
        this.filter = filter
        with(binding) {
            title.setText(filter.title)

            val items = filter.options
                .filter { !it.locked }

            // Checked state is matched by value only.
            adapter.setItems(items.map {
                ArtistFilterImageItem(
                    it,
                    selectedFilters.any { selectedFilter ->
                        selectedFilter.value == it.value
                    }
                )
            })
        }
    }
}
