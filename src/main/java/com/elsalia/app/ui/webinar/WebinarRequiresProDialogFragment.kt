/*
 * Shows a dialog saying webinars need Pro, with an upgrade button that opens the ArtistPro6
 * billing screen for the regular product. The dialog then closes. Android calls the overrides in
 * order: onCreate sets a titleless style, onCreateView inflates the layout, and onViewCreated
 * wires the button. Callers build the dialog through newInstance, which attaches an empty
 * arguments bundle.
 */
package com.elsalia.app.ui.webinar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.ui.billing.artistprointro.BillingProduct
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingActivity
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingScreenArgs
import com.elsalia.app.util.setThrottledOnClickListener

class WebinarRequiresProDialogFragment : ModernBaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground_Width80)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_fragment_webinar_requires_pro, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() returns the same view that was just inflated, so it matches the view
        // parameter. The !! throws at startup if the layout has no pro_upgrade_button.
        val button = requireView().findViewById<Button>(R.id.pro_upgrade_button)!!
        button.setThrottledOnClickListener {
            ArtistPro6BillingActivity.start(requireContext(), ArtistPro6BillingScreenArgs(
                BillingProduct.REGULAR_PRODUCT))
            // Closes the dialog right after launching billing, so it is gone when the user comes
            // back from the billing screen.
            dismiss()
        }
    }

    companion object {
        fun newInstance(): WebinarRequiresProDialogFragment {
            val fragment = WebinarRequiresProDialogFragment()
            fragment.arguments = bundleOf()
            return fragment
        }
    }
}
