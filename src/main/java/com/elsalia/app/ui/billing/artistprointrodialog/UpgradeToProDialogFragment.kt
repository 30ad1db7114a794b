/*
 * Shows a frameless dialog on a transparent-background theme, with its layout bound through
 * bindingProvider. The fragment is passed to the binding so the layout can call its click
 * handlers. Subscribing opens the billing screen for the regular product, learning more opens the
 * benefit screen, and dismissing closes the dialog.
 */
package com.elsalia.app.ui.billing.artistprointrodialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.DialogFragmentUpgradeToProBinding
import com.elsalia.app.ui.billing.artistprobenefit.ArtistProBenefitActivity
import com.elsalia.app.ui.billing.artistprointro.BillingProduct
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingActivity
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingScreenArgs

class UpgradeToProDialogFragment : ModernBaseDialogFragment() {

    val binding by bindingProvider<DialogFragmentUpgradeToProBinding>(R.layout.dialog_fragment_upgrade_to_pro)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, for the style and theme
        // to apply.
        setStyle(STYLE_NO_FRAME, R.style.Theme_Elsalia_Dialog_TransparentBackground)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setFragment(this)
    }

    fun onSubscribeClick(v: View) {
        ArtistPro6BillingActivity.start(requireContext(), ArtistPro6BillingScreenArgs(
            billingProduct = BillingProduct.REGULAR_PRODUCT
        ))
    }

    fun onLearnMoreClick(v: View) {
        // The dialog stays open here; only onDismissClick closes it.
        ArtistProBenefitActivity.start(requireContext())
    }

    fun onDismissClick(v: View) {
        this.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
