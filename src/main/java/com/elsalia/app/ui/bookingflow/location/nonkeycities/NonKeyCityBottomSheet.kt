/*
 * Bottom sheet that lists the key cities from its state and passes a tapped city to the view
 * model. Once a booking request draft arrives, it publishes the draft id as a fragment result and
 * dismisses itself. Its dependencies come from NonKeyCityComponent, which is built with the bounds
 * and board id that newInstance stores in the arguments. Each render rebuilds the city rows and
 * switches between content and progress bar.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.FragmentNonKeyCityBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.NonKeyCityState
import com.elsalia.app.util.inflate
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.City
import timber.log.Timber

class NonKeyCityBottomSheet :
    ModernMviBottomSheetDialogFragment<NonKeyCityState, NonKeyCityViewModel>() {

    /**
     * Lazy, so the view model is only obtained through viewModelFactory on first use.
     */
    override val viewModel: NonKeyCityViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NonKeyCityViewModel::class.java)
    }

    /**
     * Read from the arguments that newInstance stores under NON_KEY_CITY; requireArguments throws
     * if the fragment was created without any.
     */
    private val screenArg: NonKeyCityScreenArg by lazy {
        requireArguments().getParcelableExtraCompat(NON_KEY_CITY, NonKeyCityScreenArg::class.java)
    }

    private var binding: FragmentNonKeyCityBinding by viewBinding()

    /**
     * Reads screenArg, so the arguments must be set before injection; the bounds and board id
     * become bindings of the subcomponent.
     */
    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .nonKeyCityComponent()
            .location(screenArg.latLonBounds)
            .boardId(screenArg.boardId)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded rather than at its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.exploreButton.setThrottledOnClickListener {
            // close the sheet and exit the booking flow
            dismiss()
            activity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FrameLayout {
        binding = FragmentNonKeyCityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun render(state: NonKeyCityState) {
        state.bookingRequestDraftError.consume {
            Timber.e(it)
            showUnknownErrorMessage()
        }

        // The rows are rebuilt on every render; without clearing, each new state would append
        // another copy of the list.
        binding.cityContainer.removeAllViews()
        // The title is hidden when keyCities is null or empty.
        binding.availableCitiesTitle.setVisibility(state.keyCities?.isNotEmpty() == true)
        state.keyCities?.forEach { createAndAddCityView(it.city) }

        state.bookingRequestDraft.consume { draft ->
            // publish result to the booking flow so that we can use the retrieved draft id
            setFragmentResult("create_draft", bundleOf("draft_id" to draft.id))
            // dismiss this fragment since we were able assign a key city
            dismiss()
        }

        // Content and spinner are exclusive. If either load is running, for example
        // loadingKeyCities true and bookingRequestDraftLoading false, the spinner shows and the
        // content hides; content shows only when both flags are false.
        binding.contentContainer.setVisibility(
            !state.bookingRequestDraftLoading && !state.loadingKeyCities
        )
        binding.progressBar.setVisibility(
            state.bookingRequestDraftLoading || state.loadingKeyCities
        )
    }

    /**
     * findViewById!! throws if the row layout lacks R.id.city; a tap, through the throttled
     * listener, passes this row's city to the view model.
     */
    private fun createAndAddCityView(city: City) {
        val parent = binding.cityContainer
        val view = parent.inflate<View>(R.layout.list_item_key_city)
        view.findViewById<TextView>(R.id.city)!!.text = city.displayLabel
        view.setThrottledOnClickListener { viewModel.onKeyCitySelected(city) }
        parent.addView(view)
    }

    private fun showUnknownErrorMessage() {
        Toast.makeText(context, R.string.elsalia_error_unknownError, Toast.LENGTH_SHORT)
            .show()
    }

    companion object {

        /**
         * Stores the argument under NON_KEY_CITY, the key that screenArg reads back.
         */
        fun newInstance(screenArg: NonKeyCityScreenArg): NonKeyCityBottomSheet {
            return NonKeyCityBottomSheet().apply {
                arguments = bundleOf(NON_KEY_CITY to screenArg)
            }
        }
    }
}

/**
 * File-private key shared by newInstance and screenArg.
 */
private const val NON_KEY_CITY = "non_key_city"
