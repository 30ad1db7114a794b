/*
 * Shows a frameless dialog on a transparent-background theme, with its layout bound through
 * bindingProvider. The fragment passes itself to the binding so the layout's click handlers reach
 * onSubscribeClick and onDismissClick. Subscribing opens the billing screen for the regular
 * product, and dismissing closes the dialog.
 */
package com.elsalia.app.ui.billing.artistprointrodialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.DialogFragmentProTrialExpiredBinding
import com.elsalia.app.ui.billing.artistprointro.BillingProduct
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingActivity
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingScreenArgs

class ProTrialExpiredDialogFragment : ModernBaseDialogFragment() {

    val binding by bindingProvider<DialogFragmentProTrialExpiredBinding>(R.layout.dialog_fragment_pro_trial_expired)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the style and theme are not
        // applied.
        setStyle(STYLE_NO_FRAME, R.style.Theme_Elsalia_Dialog_TransparentBackground)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, the layout's bound click handlers have no fragment to call.
        binding.setFragment(this)
    }

    fun onSubscribeClick(v: View) {
        ArtistPro6BillingActivity.start(requireContext(), ArtistPro6BillingScreenArgs(
            billingProduct = BillingProduct.REGULAR_PRODUCT
        ))
    }

    fun onDismissClick(v: View) {
        this.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
