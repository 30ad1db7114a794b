/*
 * Shows a single-button dialog for a pending verification. The factory attaches an empty argument
 * bundle, onCreate sets a titleless transparent style before the dialog is built, onCreateView
 * inflates the layout, and onViewCreated wires the got-it button, whose handler only dismisses the
 * dialog.
 */
package com.elsalia.app.ui.verification.pendingdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.util.ViewUtil
import kotlinx.android.synthetic.main.dialog_fragment_verification_pending.*

class VerificationPendingDialogFragment : ModernBaseDialogFragment() {

    companion object {
        fun newInstance(): VerificationPendingDialogFragment {
            val args = Bundle()
            val fragment = VerificationPendingDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, or the style is not applied.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground_Width80)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_verification_pending, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button comes from the synthetic layout import, which needs the inflated view, so
        // this binding cannot move ahead of onViewCreated.
        ViewUtil.setClickListener(got_it_button, ::onGotItClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onGotItClick(view: View) {
        dismiss()
    }

}
