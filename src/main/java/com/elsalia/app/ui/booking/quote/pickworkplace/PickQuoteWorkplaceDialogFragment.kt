/*
 * Shows a bottom sheet listing the user's workplaces and returns the tapped one to the parent
 * fragment manager as a fragment result. The fragment is built through newInstance, which stores
 * the screen argument that both injection and the view model key read. Each state the view model
 * emits goes to render, which rebuilds the adapter items and toggles the progress bar, list and
 * error view. Taps flow back out through the adapter listener.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.fragment.workplaces.WorkplacesActivity
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.booking.quote.pickworkplace.adapter.WorkplacesAdapter
import com.elsalia.app.ui.booking.quote.pickworkplace.adapter.WorkplacesAdapterListener
import com.elsalia.app.ui.booking.quote.pickworkplace.adapter.createWorkplaceItems
import com.elsalia.app.ui.booking.quote.pickworkplace.state.PickQuoteWorkplaceState
import com.elsalia.app.ui.common.view.ContentErrorView
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible

class PickQuoteWorkplaceDialogFragment : ModernMviBottomSheetDialogFragment<
    PickQuoteWorkplaceState,
    PickQuoteWorkplaceViewModel>() {

    /**
     * Throws if the arguments hold no parcelable under SCREEN_ARG, so the fragment must be created
     * through newInstance.
     */
    private val screenArg: PickQuoteWorkplaceScreenArg by lazy {
        requireArguments().getParcelable(SCREEN_ARG)!!
    }

    override fun getLayoutResource(): Int = R.layout.dialog_fragment_pick_quote_workplace
    private lateinit var adapter: WorkplacesAdapter

    /**
     * Built lazily, so it is first created when onViewCreated constructs the adapter and the
     * fragment is attached.
     */
    private val adapterListener by lazy {
        object : WorkplacesAdapterListener {
            override fun onAddNewClick() {
                // Opens the add-workplace screen without dismissing, so the sheet stays open
                // behind it.
                WorkplacesActivity.startAddWorkplace(requireContext())
            }

            override fun onWorkplaceClick(workplace: Workplace) {
                // The result bundle reuses SCREEN_ARG as its key but holds only the chosen
                // workplace's id, so receivers must listen for PICK_QUOTE_WORKPLACE_RESULT and
                // read that key as an id.
                parentFragmentManager.setFragmentResult(
                    "PICK_QUOTE_WORKPLACE_RESULT",
                    bundleOf(
                        SCREEN_ARG to workplace.getId()
                    )
                )
                dismiss()
            }
        }
    }

    // The view model is keyed by the selected workplace so each selection gets its own instance
    override val viewModel: PickQuoteWorkplaceViewModel by lazy {
        val key = screenArg.selectedWorkplaceId.toString()
        ViewModelProviders.of(this, viewModelFactory).get(
            PickQuoteWorkplaceViewModel::class.java.name + key,
            PickQuoteWorkplaceViewModel::class.java
        )
    }

    override fun injectDependencies() {
        val builder = Components.getInstance().applicationComponent()
            .pickQuoteWorkplaceComponentBuilder()
        builder.setUserId(screenArg.selectedWorkplaceId)
        builder.build()
            .inject(this)
    }

    override fun render(state: PickQuoteWorkplaceState) {
        // Uses the lateinit adapter, so render must not run before onViewCreated assigns it. The
        // list is hidden while workplacesLoading is true, and the error view is toggled on its own
        // from hasWorkplacesError.
        adapter.setItems(createWorkplaceItems(state))

        requireView().findViewById<ProgressBar>(R.id.progress_bar)!!.setVisible(
            state.workplacesLoading
        )

        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.setVisible(
            !state.workplacesLoading
        )

        requireView().findViewById<ContentErrorView>(R.id.error_view)!!.setVisible(
            state.hasWorkplacesError
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling off, back presses and outside taps do not close the sheet, so it closes
        // through dismiss after a pick.
        isCancelable = false
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = WorkplacesAdapter(adapterListener)


        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
            adapter = this@PickQuoteWorkplaceDialogFragment.adapter
        }

        // Retry asks the view model to clear its state instead of starting a fetch here.
        requireView().findViewById<Button>(R.id.try_again_button)!!.setOnClick {
            viewModel.clearState()
        }


        requireView().findViewById<ContentErrorView>(R.id.error_view)!!.apply {
            background = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val SCREEN_ARG = "PICK_QUOTE_WORKPLACE"
        fun newInstance(screenArg: PickQuoteWorkplaceScreenArg) =
            PickQuoteWorkplaceDialogFragment().apply {
                arguments = bundleOf(
                    SCREEN_ARG to screenArg
                )
            }
    }
}
