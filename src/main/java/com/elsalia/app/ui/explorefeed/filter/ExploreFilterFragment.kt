/*
 * Shows a bottom sheet where the user picks explore style filters, backed by a view model scoped
 * to the host activity. Dependencies come from the parent fragment's component, so the sheet only
 * works as a child of ExploreFeedFragment. Picker clicks are turned into select, deselect or
 * select-all calls on the view model. Each new state is passed to render, which redraws the
 * picker. Done submits the choice and closes the sheet.
 */
package com.elsalia.app.ui.explorefeed.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentExploreFilterBinding
import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.explorefeed.ExploreFeedFragment
import com.elsalia.app.ui.explorefeed.filter.state.ExploreFilterState
import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding

class ExploreFilterFragment : ModernMviBottomSheetDialogFragment<ExploreFilterState, ExploreFilterViewModel>() {

    // Scoped to the activity so the filter state is shared with the explore feed
    private val viewModelInstance: ExploreFilterViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(ExploreFilterViewModel::class.java)
    }

    private var binding: DialogFragmentExploreFilterBinding by viewBinding()

    override fun injectDependencies() {
        // The cast throws if the sheet is shown outside ExploreFeedFragment, or with no parent
        // fragment at all.
        val exploreFeedFragment: ExploreFeedFragment = parentFragment as ExploreFeedFragment
        exploreFeedFragment.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = DialogFragmentExploreFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            doneButton.setThrottledOnClickListener { onSubmitFilters() }
            styleFiltersPicker.apply {
                onAllStyleFilterClick = {
                    onAllClicked()
                }
                // The unchecked cast relies on the picker holding only filters that came from the
                // ExploreFilter list given to it in render.
                onStyleFilterClick = { styleFilter, selected ->
                    @Suppress("UNCHECKED_CAST")
                    onFilterClicked(styleFilter as StyleFilter<ExploreFilter>, selected)
                }
            }
        }
    }

    override val viewModel: ExploreFilterViewModel
        get() = viewModelInstance

    override fun render(state: ExploreFilterState) {
        with(binding) {
            // The filter views are built only once filters are available, but selection states are
            // applied on every render.
            state.exploreFilters?.let(styleFiltersPicker::populateStyleFilterViews)
            styleFiltersPicker.updateStyleFilterStates(state.selectedFilters)
        }
    }

    private fun onAllClicked() {
        viewModel.onAllSelected()
    }

    private fun onFilterClicked(filter: StyleFilter<ExploreFilter>, selected: Boolean) {
        // `selected` is the state before the click, so a selected filter is turned off and an
        // unselected one is turned on.
        if (selected) {
            viewModel.onFilterDeselected(filter)
        } else {
            viewModel.onFilterSelected(filter)
        }
    }

    private fun onSubmitFilters() {
        // Submitting before dismiss leaves the chosen filters in the activity-scoped view model
        // after the sheet is gone.
        viewModel.onSubmitFilters()
        dismiss()
    }

    companion object {

        @JvmStatic
        fun newInstance(): ExploreFilterFragment {
            return ExploreFilterFragment().apply {
                // An empty bundle keeps `arguments` non-null even though no values are passed.
                arguments = bundleOf()
            }
        }

    }

}
