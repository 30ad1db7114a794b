/*
 * Reuses the client report sheet for shops. Only the two reason labels change, and they are set
 * after the parent has wired the listeners and set the client labels.
 */
package com.elsalia.app.ui.conversation.report

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elsalia.app.R

open class ReportStudioDialogFragment : ReportClientDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            inappropriate.text = requireContext().getString(R.string.elsalia_reports_inappropriateshops)
            shouldNotBeListed.text = requireContext().getString(R.string.elsalia_reports_shouldnotbelistedshops)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(screenArg: ReportUserScreenArg): ReportStudioDialogFragment =
            ReportStudioDialogFragment().apply {
                // Must use the REPORT_USER key because the inherited screenArg reads it.
                arguments = bundleOf("REPORT_USER" to screenArg)
            }
    }
}
