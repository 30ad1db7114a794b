/*
 * Shows an onboarding dialog for direct booking, with a single continue button that dismisses it.
 * The fragment gets TooltipManager by injection from the host BookingActivity's bookingComponent,
 * so it can only be hosted by that activity. Any dismissal that goes through the overridden
 * dismiss() first passes false to setShowDirectBookingOnboardingTip. Call order matters: injection
 * in onCreate comes before the binding is inflated in onCreateView and before the button is wired
 * in onViewCreated.
 */
package com.elsalia.app.ui.booking.dialog.onboarding.direct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.databinding.DialogFragmentDirectBookingOnboardingBinding
import com.elsalia.app.tooltip.TooltipManager
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

class DirectBookingOnboardingDialogFragment : ModernBaseDialogFragment() {

    /**
     * Set by bookingComponent.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var tooltipManager: TooltipManager

    private var binding by viewBinding<DialogFragmentDirectBookingOnboardingBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
        // Injection happens before super.onCreate, so tooltipManager is already set for every
        // later lifecycle step; the cast throws ClassCastException if the host is not a
        // BookingActivity.
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground_Width80)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Stored in the viewBinding delegate so onViewCreated can reach continueButton.
        binding = DialogFragmentDirectBookingOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueButton.setThrottledOnClickListener(this::onContinueClick)
    }

    override fun dismiss() {
        // The flag is written only on paths that call this method, such as onContinueClick, and it
        // is written before the dialog is removed.
        tooltipManager.setShowDirectBookingOnboardingTip(false)
        super.dismiss()
    }

    fun onContinueClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Goes through the overridden dismiss(), so continuing also updates the tooltip flag.
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(): DirectBookingOnboardingDialogFragment {
            return DirectBookingOnboardingDialogFragment().apply {
                // Created with an empty bundle because the dialog takes no arguments.
                arguments = Bundle()
            }
        }
    }
}
