/*
 * Shows a bottom sheet where the user picks a report reason, optionally types extra text and sends
 * a report about the user named in the arguments. A reason click marks one button as selected and
 * passes that reason to the view model. Render receives each new state, stores it, and uses it to
 * drive the send button, the error toasts and the dismissal. The send click reads the stored
 * state, so it does nothing until a state has been rendered. Injection reads the screen argument,
 * so the arguments must be set before injection, as newInstance does.
 */
package com.elsalia.app.ui.conversation.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentReportClientBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.conversation.report.state.ReportUserState
import com.elsalia.app.util.ElsaliaProgressParams
import com.elsalia.app.util.model.ReportUser
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding

open class ReportClientDialogFragment :
    ModernMviBottomSheetDialogFragment<ReportUserState, ReportUserViewModel>() {

    /**
     * The argument is read lazily on first use and throws if the REPORT_USER parcelable is
     * missing.
     */
    protected val screenArg: ReportUserScreenArg by lazy {
        requireArguments().getParcelable<ReportUserScreenArg>("REPORT_USER")!!
    }

    // Keyed by the user id so each reported user gets its own view model
    override val viewModel: ReportUserViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ReportUserViewModel::class.java.name + screenArg.userId.toString(), ReportUserViewModel::class.java)
    }

    var binding: DialogFragmentReportClientBinding by viewBinding()

    /**
     * Holds the latest rendered state and stays null until the first render.
     */
    private var state: ReportUserState? = null

    private lateinit var reasonButtons: List<View>

    override fun injectDependencies() {
        Components.getInstance().applicationComponent()
            .reportUserComponent()
            .userId(screenArg.userId)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has set binding, and lets onReasonClicked keep exactly one
        // reason selected.
        reasonButtons = listOf(
            binding.shouldNotBeListed,
            binding.inappropriate
        )

        with(binding) {
            shouldNotBeListed.setThrottledOnClickListener(::onReasonClicked)
            inappropriate.setThrottledOnClickListener(::onReasonClicked)
            sendButton.setThrottledOnClickListener { onSendReportClicked() }
            cancelButton.setThrottledOnClickListener { dismiss() }
            // ReportStudioDialogFragment replaces these two labels after calling super.
            inappropriate.text = requireContext().getString(
                R.string.elsalia_reports_inappropriateusers
            )
            shouldNotBeListed.text = requireContext().getString(
                R.string.elsalia_reports_shouldnotbelistedusers
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout = DialogFragmentReportClientBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun render(state: ReportUserState) {
        this.state = state

        binding.sendButton.isEnabled = state.canReport()

        // The spinner replaces the label while the report is sending, and hideProgress restores
        // the send text.
        if (state.reportingUser) {
            binding.sendButton.showProgress { ElsaliaProgressParams() }
        } else {
            binding.sendButton.hideProgress(getString(R.string.elsalia_openBookingQuickReply_send))
        }

        // Each error shows a toast, and an already-reported error also closes the sheet.
        state.reportUserError.consume {
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }

        state.alreadyReportedError.consume {
            Toast.makeText(context, getString(R.string.elsalia_user_userAlreadyReportedTitle), Toast.LENGTH_SHORT).show()
            dismiss()
        }

        if (state.userReported) {
            // Posts an empty bundle under REPORT_USER_RESULT to the parent fragment manager so the
            // caller can react, then closes.
            parentFragmentManager.setFragmentResult(REPORT_USER_RESULT, bundleOf())
            dismiss()
        }
    }

    private fun onReasonClicked(view: View) {
        // Selection compares ids, so clicking inappropriate selects it and clears
        // shouldNotBeListed.
        reasonButtons.forEach { it.isSelected = it.id == view.id }
        viewModel.onReasonSet(reasonFromViewId(view.id))
    }

    private fun onSendReportClicked() {
        // Needs a reason in the stored state, otherwise the !! throws.
        state?.let { state ->
            viewModel.onSendReport(
                ReportUser(
                    state.reason!!,
                    binding.otherInput.text.toString()
                )
            )
        }
    }

    companion object {

        const val REPORT_USER_RESULT = "REPORT_USER_RESULT"

        @JvmStatic
        fun newInstance(arg: ReportUserScreenArg): ReportClientDialogFragment =
            ReportClientDialogFragment().apply {
                // Uses the same key that screenArg reads.
                arguments = bundleOf("REPORT_USER" to arg)
            }
    }
}
