/*
 * Shows a dialog for a successful verification, whose get-started button opens the Artist Pro 6
 * billing screen for the regular product and then closes the dialog. The factory attaches an empty
 * bundle, onCreate applies the titleless transparent style, onCreateView inflates the layout and
 * onViewCreated binds the button through the synthetic layout import.
 */
package com.elsalia.app.ui.verification.successdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.ui.billing.artistprointro.BillingProduct
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingActivity
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingScreenArgs
import com.elsalia.app.util.ViewUtil
import kotlinx.android.synthetic.main.dialog_fragment_verification_success.*

class VerificationSuccessDialogFragment : ModernBaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): VerificationSuccessDialogFragment {
            val args = Bundle()
            val fragment = VerificationSuccessDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground_Width80)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_verification_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtil.setClickListener(get_started_button, ::onGetStartedClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onGetStartedClick(view: View) {
        // The billing screen is started before dismiss, using the fragment's context;
        // requireContext throws if the fragment is no longer attached.
        val context = requireContext()
        ArtistPro6BillingActivity.start(context, ArtistPro6BillingScreenArgs(BillingProduct.REGULAR_PRODUCT))
        dismiss()
    }

}
