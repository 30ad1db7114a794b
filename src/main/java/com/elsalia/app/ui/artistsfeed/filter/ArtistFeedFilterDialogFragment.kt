/*
 * Shows a full-height bottom-sheet dialog where the user picks artist feed filters, and returns
 * the chosen set to the caller as a fragment result. The screen argument passed to newInstance
 * feeds dependency injection, handing the view model the starting selection, location, city and
 * section key. The view model pushes states into render, which builds the filter widgets from the
 * first state that has filters and then, on every state, refreshes each widget's selection and the
 * submit count. Widget edits and clear-all go back to the view model, and submit packages the
 * latest rendered selection.
 */
package com.elsalia.app.ui.artistsfeed.filter

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentArtistFeedFiltersBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.artistsfeed.filter.model.ParcelableSelectedFilter
import com.elsalia.app.ui.artistsfeed.filter.state.ArtistFeedFilterState
import com.elsalia.app.ui.artistsfeed.filter.view.ArtistFilterView
import com.elsalia.app.util.dp
import com.elsalia.app.util.inflate
import com.elsalia.app.util.setHeight
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.ArtistFeedFilter
import com.elsalia.app.util.model.SelectedFilter

class ArtistFeedFilterDialogFragment :
    ModernMviBottomSheetDialogFragment<ArtistFeedFilterState, ArtistFeedFilterViewModel>(R.layout.dialog_fragment_artist_feed_filters) {

    /**
     * Latest state passed to render; submit does nothing while it is still null. Widgets are
     * created only inside render after this is set, so their change listeners read a non-null
     * value.
     */
    private var state: ArtistFeedFilterState? = null

    private val lazyViewModel: ArtistFeedFilterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArtistFeedFilterViewModel::class.java)
    }

    private val binding by viewBinding(DialogFragmentArtistFeedFiltersBinding::bind)
    /**
     * Read from the arguments bundle that newInstance fills; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val screenArg: ArtistFeedFilterScreenArg by lazy {
        requireArguments().getParcelableExtraCompat(EXTRA_ARG, ArtistFeedFilterScreenArg::class.java)
    }

    /**
     * Reads screenArg, so the arguments bundle must already be attached when the base class calls
     * this.
     */
    override fun injectDependencies() {
        Components.getInstance().applicationComponent()
            .artistFeedFilterComponent()
            .selectedFilters(screenArg.selectedFilters())
            .location(screenArg.location)
            .keyCity(screenArg.keyCity)
            .sectionKey(screenArg.sectionKey)
            .build()
            .inject(this)
    }

    /**
     * setStyle runs before super.onCreateDialog so the theme applies to the dialog that call
     * builds.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Make it full screen
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.setMaxHeight(WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeButton.setThrottledOnClickListener {
                dismiss()
            }
            submitButton.setThrottledOnClickListener {
                state?.selectedFilters?.let {
                    // Only the location is copied from the incoming argument; each selected filter
                    // is converted to its parcelable form so it can go into the result bundle.
                    val result = ArtistFeedFilterScreenArg(screenArg.location,
                        selectedFilters = it.map { filter ->
                            ParcelableSelectedFilter(
                                key = filter.key,
                                value = filter.value,
                                label = filter.label,
                                canSelectMultiple = filter.canSelectMultiple
                            )
                        })
                    // The caller must listen with this same result key, and the argument is stored
                    // in the bundle under that same key.
                    setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to result))
                    dismiss()
                }
            }
            clearAllButton.setThrottledOnClickListener {
                // The widgets are not cleared here; they update when the view model renders the
                // resulting state.
                viewModel.onFiltersChanged(emptyList())
            }
            // Uses the whole display height, not the window's. If 50 dp comes to 150 px, a 2400 px
            // screen gives a view height of 2250 px.
            val heightPixels = Resources.getSystem().displayMetrics.heightPixels

            view.setHeight(heightPixels - 50.dp(requireContext()))
        }
    }

    override val viewModel: ArtistFeedFilterViewModel
        get() = lazyViewModel

    override fun render(state: ArtistFeedFilterState) {
        this.state = state

        binding.apply {
            // Widgets are built only while the container is empty. If filters is null on the first
            // state, a later state builds them, but filters added after that get no widget.
            if (filterContent.childCount == 0) {
                state.filters?.forEach { filter ->
                    filterContent.addView(createFilterWidget(filter, state.selectedFilters))
                }
            }

            submitButton.text = "Show ${state.artistCount} artists"

            val views = 0 until filterContent.childCount

            for (index in views) {
                val childAt = filterContent.getChildAt(index)
                // Children are matched by the tag that createFilterWidget sets to the filter key;
                // a child with no matching filter keeps its old selection.
                val filter = state.filters?.firstOrNull { it.key == childAt.tag }

                if (filter != null) {
                    (childAt as ArtistFilterView).setFilter(
                        selectedFilters = state.selectedFilters.filter { filter.key == it.key }
                            .toTypedArray(),
                        filter = filter
                    )
                }
            }
        }
    }

    private fun createFilterWidget(
        filter: ArtistFeedFilter,
        selectedFilters: List<SelectedFilter>
    ): View {
        // Only "steps" and "list" types are handled; any other type throws and takes down render.
        val child : View = when (filter.type) {
            "steps" -> binding.filterContent.inflate(R.layout.list_item_artist_feed_filter_steps)
            "list" -> {
                // Options with images use a different layout
                val hasImage = filter.options.firstOrNull()?.imageUrl != null
                // Only the first option is checked for an image; with no options the plain list
                // layout is used.
                val layout = if (hasImage) {
                    R.layout.list_item_artist_feed_filter_image_list
                } else {
                    R.layout.list_item_artist_feed_filter_list
                }
                binding.filterContent.inflate(layout)
            }
            else -> throw IllegalArgumentException("Unknown filter type ${filter.type}")
        }
        // Each layout's root must be an ArtistFilterView that is also a LinearLayout, or the casts
        // throw.
        val filterView = child as ArtistFilterView
        filterView.setFilter(
            selectedFilters = selectedFilters.filter { filter.key == it.key }.toTypedArray(),
            filter = filter
        )
        // Replaces every selection under this widget's key and keeps the rest. For example,
        // [genre:rock, city:x] with the genre widget reporting [genre:jazz, genre:pop] becomes
        // [city:x, genre:jazz, genre:pop].
        filterView.onFiltersChangedListener = { key, filters ->
            val selected = state!!.selectedFilters.filter { it.key != key }.toMutableList()
            selected.addAll(filters)
            viewModel.onFiltersChanged(selected.toList())
        }
        (child as LinearLayout).tag = filter.key
        return child
    }

    companion object {
        private const val EXTRA_ARG = "artist_filter_screen_arg"
        private const val RESULT_KEY = "artist_feed_filter_result"
        fun newInstance(
            screenArg: ArtistFeedFilterScreenArg
        ) = ArtistFeedFilterDialogFragment().apply {
            // This is where the fragment's arguments are set, under the key that screenArg reads
            // back.
            arguments = bundleOf(EXTRA_ARG to screenArg)
        }
    }
}
