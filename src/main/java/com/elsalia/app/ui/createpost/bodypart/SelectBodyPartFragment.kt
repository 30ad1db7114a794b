/*
 * Shows a refreshable list of body parts and returns the one the user taps to the calling
 * activity. State flows from SelectBodyPartViewModel into render, which rebuilds the adapter items
 * and toggles the error, loading and swipe-refresh views. A tap packs the BodyPart into a
 * parcelable result and finishes the host activity, where SelectBodyPartActivityContract reads it
 * back.
 */
package com.elsalia.app.ui.createpost.bodypart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentSelectBodyPartBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.parcelable.BodyPartParcelable
import com.elsalia.app.ui.booking.bodyparts.state.BookingBodyPartsState
import com.elsalia.app.ui.createpost.bodypart.adapter.BodyPartAdapter
import com.elsalia.app.ui.createpost.bodypart.adapter.createItems
import com.elsalia.app.util.model.BodyPart
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding

class SelectBodyPartFragment : ModernMviFragment<BookingBodyPartsState, SelectBodyPartViewModel>(
    R.layout.fragment_select_body_part,
) {

    private val adapter = BodyPartAdapter(::onBodyPartClicked)
    /**
     * Created on first access and scoped to this fragment, not the activity.
     */
    override val viewModel: SelectBodyPartViewModel by lazy {
        if (false) {
            ViewModelProviders.of(requireActivity(), viewModelFactory)
        } else {
            ViewModelProviders.of(this, viewModelFactory)
        }.get(SelectBodyPartViewModel::class.java)
    }
    private val binding by viewBinding(FragmentSelectBodyPartBinding::bind)

    companion object {
        const val RESULT_KEY = "select_body_part"

        @JvmStatic
        fun newInstance(): SelectBodyPartFragment {
            val fragment = SelectBodyPartFragment()
            // An empty bundle: the screen takes no arguments.
            fragment.arguments = bundleOf()
            return fragment
        }
    }

    /**
     * The extra key must match the one SelectBodyPartActivityContract.parseResult reads, or the
     * caller receives null. If the fragment is detached, neither call has any effect.
     */
    private fun onBodyPartClicked(bodyPart: BodyPart) {
        activity?.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra(RESULT_KEY, BodyPartParcelable.fromBodyPart(bodyPart))
            },
        )
        activity?.finish()
    }

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
        binding.cancelButton.setThrottledOnClickListener { toolbarBackClickListener.onClick(it) }
    }

    override fun render(state: BookingBodyPartsState) {
        // The whole item list is rebuilt from the state on every render, rather than patched.
        adapter.setItems(createItems(state))

        // An error is shown only once the first page is no longer loading, so the error view and
        // the loading view never appear together.
        binding.contentError.setVisibility(state.error != null && !state.loadingFirstPage)
        binding.loading.setVisibility(state.loadingFirstPage)

        // swipe refresh layout
        binding.swipeRefreshLayout.isRefreshing = state.loadingRefresh
        // Pull-to-refresh is disabled while the first page loads, unless a refresh is already
        // running. For example, loadingFirstPage true and loadingRefresh false gives false, so
        // only the central loader shows.
        binding.swipeRefreshLayout.isEnabled = state.loadingRefresh || !state.loadingFirstPage
    }
}
