/*
 * Shows a bottom-sheet dialog where the user picks a reason for reporting a booking request quote,
 * adds optional free-text feedback and sends the report through a view model. The quote id reaches
 * the fragment through the arguments bundle set in newInstance. It is read lazily as screenArg and
 * used for both dependency injection and the view model key. Clicks on the reason buttons and the
 * send button are forwarded to the view model, and each ReportBookingQuoteState it produces comes
 * back through render. render keeps the latest state for the send handler, drives the send
 * button's progress display, shows error toasts and, once the quote is reported, posts a fragment
 * result and closes the dialog.
 */
package com.elsalia.app.ui.booking.reportquote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentReportBookingQuoteBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.booking.reportquote.state.ReportBookingQuoteState
import com.elsalia.app.util.ElsaliaProgressParams
import com.elsalia.app.util.model.ReportBookingRequestQuote
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding

@StabilityInferred(parameters = 0)
class ReportBookingQuoteDialogFragment : ModernMviBottomSheetDialogFragment<ReportBookingQuoteState, ReportBookingQuoteViewModel>() {
    /**
     * Both reason buttons are listed here so that a click can mark exactly one as selected. It is
     * assigned in onViewCreated, so it must be set before any reason click arrives.
     */
    private lateinit var reasonButtons: List<View>
    override val viewModel: ReportBookingQuoteViewModel by lazy {
        val provider = if (false) {
            ViewModelProviders.of(
                requireActivity(),
                viewModelFactory
            )
        } else {
            ViewModelProviders.of(this, viewModelFactory)
        }
        val reportBookingRequestQuoteId = screenArg.bookingRequestQuoteId
        val id = reportBookingRequestQuoteId.toString()
        if (id == null) {
            provider[ReportBookingQuoteViewModel::class.java]
        } else {
            // The key combines the view model class name with the quote id, so each quote gets its
            // own view model instance in this fragment's store.
            provider[ReportBookingQuoteViewModel::class.java.name + id, ReportBookingQuoteViewModel::class.java]
        }
    }
    /**
     * Reads the parcelable that newInstance put under ARGUMENT_SCREEN_ARG. The !! throws if the
     * fragment was created without it.
     */
    private val screenArg: ReportBookingQuoteScreenArg by lazy {
        requireArguments().getParcelable(
            ARGUMENT_SCREEN_ARG
        )!!
    }
    /**
     * Holds the most recently rendered state and stays null until the first render. The send
     * handler returns early while it is null.
     */
    private var state: ReportBookingQuoteState? = null
    private var binding: DialogFragmentReportBookingQuoteBinding by viewBinding()

    /**
     * Selects the clicked button, clears the other one, then passes the mapped reason to the view
     * model.
     */
    private fun onReasonClicked(viewId: Int) {
        reasonButtons.forEach { view ->
            view.isSelected = view.id == viewId
        }
        viewModel.onReasonSet(reasonFromViewId(viewId))
    }

    private fun onSendBookingQuoteReportClicked() {
        val state = state ?: return
        // Throws if no reason has been chosen yet. The send button's enabled flag is set from
        // canReportQuote in render.
        val reason = state.reason!!
        viewModel.onSendBookingQuoteReport(
            ReportBookingRequestQuote(
                reason = reason,
                additionalFeedback = binding.otherInput.text.toString()
            )
        )
    }

    /**
     * Builds the report component bound to the quote id from screenArg and injects this fragment
     * with it.
     */
    override fun injectDependencies() {
        val appComponent = Components.getInstance().applicationComponent()
        appComponent
            .reportBookingRequestQuoteComponent()
            .bookingRequestQuoteId(screenArg.bookingRequestQuoteId)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_Elsalia_BottomSheetDialog_Base
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reasonButtons = listOf(binding.spam, binding.inappropriate)
        binding.spam.setThrottledOnClickListener {
            onReasonClicked(it.id)
        }
        binding.inappropriate.setThrottledOnClickListener {
            onReasonClicked(it.id)
        }

        binding.sendButton.setThrottledOnClickListener {
            onSendBookingQuoteReportClicked()
        }
        binding.cancelButton.setThrottledOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // The binding is saved into the delegated property before the root is returned, because
        // onViewCreated and render both read it.
        val binding = DialogFragmentReportBookingQuoteBinding.inflate(inflater, container, false).also {
            this.binding = it
        }
        return binding.root
    }

    override fun render(state: ReportBookingQuoteState) {
        this.state = state

        binding.sendButton.isEnabled = state.canReportQuote()
        // While a report is in flight, the button shows a progress indicator. Otherwise its send
        // label is restored.
        if (state.reportingQuote) {
            binding.sendButton.showProgress {
                ElsaliaProgressParams()
            }
        } else {
            binding.sendButton.hideProgress(getString(R.string.elsalia_openBookingQuickReply_send))
        }

        state.reportQuoteError.consume {
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }
        // A quote that was already reported shows its own message and closes the dialog without
        // posting a fragment result.
        state.alreadyReportedError.consume {
            Toast.makeText(context, getString(R.string.elsalia_openBookings_bookingRequestQuoteAlreadyReported), Toast.LENGTH_SHORT).show()
            dismiss()
        }
        // Posts an empty bundle under REPORT_BOOKING_QUOTE_RESULT to the parent fragment manager
        // so the caller can react, then closes the dialog.
        if (state.quoteReported) {
            parentFragmentManager.setFragmentResult(
                REPORT_BOOKING_QUOTE_RESULT,
                bundleOf()
            )
            dismiss()
        }
    }

    companion object {
        private const val ARGUMENT_SCREEN_ARG = "REPORT_BOOKING_QUOTE"
        const val REPORT_BOOKING_QUOTE_RESULT = "REPORT_BOOKING_QUOTE_RESULT"

        /**
         * Stores the screen argument in the arguments bundle, so screenArg can still read it after
         * the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(screenArg: ReportBookingQuoteScreenArg): ReportBookingQuoteDialogFragment =
            ReportBookingQuoteDialogFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_SCREEN_ARG to screenArg
                )
            }
    }
}
