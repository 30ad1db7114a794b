/*
 * Shows the Klarna confirmation screen. It inflates the layout and sends both the close button and
 * the toolbar's navigation icon down the same exit path, which finishes the hosting activity with
 * its transition.
 */
package com.elsalia.app.ui.payment.paydeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.util.onClick

class KlarnaConfirmationFragment : ModernBaseFragment(0) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_klarna_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.close)!!
            .onClick { finishConfirmation() }

        requireView().findViewById<Toolbar>(R.id.toolbar)!!
            .setNavigationOnClickListener { finishConfirmation() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The safe call means a click that arrives after the fragment has detached does nothing
     * instead of throwing.
     */
    private fun finishConfirmation() {
        activity?.finishAfterTransition()
    }

    companion object {
        /**
         * The arguments bundle is empty because the fragment reads no arguments.
         */
        fun newInstance(): KlarnaConfirmationFragment = KlarnaConfirmationFragment().apply {
            arguments = bundleOf()
        }
    }
}
