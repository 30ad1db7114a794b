/*
 * Asks whether to close the booking screen: the cancel button only dismisses the dialog, while the
 * close button dismisses it and also finishes the host activity. onCreateView inflates and stores
 * the binding, and onViewCreated then attaches both button listeners, so the binding has to exist
 * before the listeners are set.
 */
package com.elsalia.app.ui.booking.dialog.close

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.databinding.DialogFragmentBookingCloseBinding
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding

class BookingCloseDialogFragment : ModernBaseDialogFragment() {

    /**
     * Backed by the viewBinding delegate and assigned in onCreateView; it is only read from
     * onViewCreated onward.
     */
    private var binding by viewBinding<DialogFragmentBookingCloseBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground_Width80)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Inflated with attachToParent false, so the root is returned here and not added to the
        // container directly.
        binding = DialogFragmentBookingCloseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons use setThrottledOnClickListener with method references, so each click
        // reaches the matching handler below.
        binding.cancelButton.setThrottledOnClickListener(this::onCancelClick)
        binding.closeButton.setThrottledOnClickListener(this::onCloseClick)
    }

    fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
        // Finishing the host activity ends the whole screen, not just this dialog.
        requireActivity().finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(): BookingCloseDialogFragment {
            return BookingCloseDialogFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}
