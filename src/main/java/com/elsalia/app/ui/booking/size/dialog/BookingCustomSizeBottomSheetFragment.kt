/*
 * Shows a bottom sheet where the user enters a custom project width and height, using a data-bound
 * layout whose root becomes the fragment's view. The binding gets both this fragment and the view
 * model, so the layout's click handlers call onConfirmClick and onUnitClick, and the view model
 * holds the field state. Confirming sets a flag in the view model and dismisses the sheet. When
 * the fragment is destroyed, its target fragment receives RESULT_OK if that flag was set and
 * RESULT_CANCELED otherwise, so any other way of closing reports a cancel.
 */
package com.elsalia.app.ui.booking.size.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernBottomSheetDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.BottomSheetBookingCustomSizeBinding
import com.elsalia.app.ui.booking.base.BookingActivity

class BookingCustomSizeBottomSheetFragment :
    ModernBottomSheetDialogFragment<BookingCustomSizeViewModel>() {

    val binding: BottomSheetBookingCustomSizeBinding by bindingProvider(R.layout.bottom_sheet_booking_custom_size)

    /**
     * Lazy, so the provider is first asked only when the view model is read, by which time
     * viewModelFactory must already be injected; the view model is scoped to this fragment.
     */
    override val viewModel: BookingCustomSizeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            BookingCustomSizeViewModel::class.java
        )
    }

    /**
     * Injected from the booking graph that the size fragment injects through (it has no component
     * of its own).
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    /**
     * The flag is set before dismissing so that onDestroy, which runs after the dismissal, picks
     * RESULT_OK.
     */
    fun onConfirmClick(view: View) {
        viewModel.confirm()
        dismiss()
    }

    /**
     * Only the view model changes; the label and summary update through their bound observables.
     */
    fun onUnitClick(view: View) {
        viewModel.toggleUnit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or the bottom sheet
        // theme is not applied.
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_Elsalia_BottomSheetDialog_Base
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater and container are unused because bindingProvider already supplies the
        // inflated layout.
        return binding.root
    }

    override fun onDestroy() {
        val code =
            if (viewModel.isConfirmed()) Activity.RESULT_OK else Activity.RESULT_CANCELED
        // If no target fragment was set, the result is silently dropped; no Intent data is sent,
        // only the code.
        val targetFragment = getTargetFragment()
        // 690 is the request code the size fragment listens for
        targetFragment?.onActivityResult(
            690, code, null
        )
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the bottom sheet fully once it has been laid out
        view.doOnLayout {
            val dialog = getDialog() as BottomSheetDialog
            // If the container is not found, the sheet keeps its default collapsed behaviour.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        // Bind view and view model
        binding.setFragment(this)
        binding.setViewModel(viewModel)

        viewModel.start()
    }

    companion object {
        /**
         * Takes no arguments, because the sheet reads its state from the shared booking data
         * through the view model.
         */
        fun newInstance(): BookingCustomSizeBottomSheetFragment {
            return BookingCustomSizeBottomSheetFragment()
        }
    }
}
