/*
 * Bottom sheet where the user picks a report reason for one booking request, adds optional text
 * and sends the report. The screen argument supplies the request id, which builds the Dagger
 * subcomponent and keys the view model. Button clicks are passed to the view model. Render applies
 * each new state: it stores the state for the send handler, toggles the send button's progress,
 * shows error toasts and, once the booking is reported, posts a fragment result and closes.
 */
package com.elsalia.app.ui.booking.reportbooking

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
import com.elsalia.app.databinding.DialogFragmentReportBookingBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.booking.reportbooking.state.ReportBookingState
import com.elsalia.app.util.ElsaliaProgressParams
import com.elsalia.app.util.model.ReportBookingRequest
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import com.elsalia.domain.util.Empty

class ReportBookingDialogFragment : ModernMviBottomSheetDialogFragment<ReportBookingState, ReportBookingViewModel>() {

    /**
     * Read lazily because the arguments exist only after newInstance has set them. A missing
     * argument throws instead of giving null.
     */
    private val screenArg: ReportBookingScreenArg by lazy {
        requireArguments().getParcelable<ReportBookingScreenArg>("REPORT_BOOKING")!!
    }

    private var binding: DialogFragmentReportBookingBinding by viewBinding()

    /**
     * Filled in onViewCreated and used so that only one reason button shows as selected.
     */
    private lateinit var reasonButtons: List<View>

    /**
     * Latest rendered state, null until the first render. The send handler reads the chosen reason
     * from it.
     */
    private var state: ReportBookingState? = null

    /**
     * Reads screenArg, so the arguments must already be set when injection runs.
     */
    override fun injectDependencies() {
        Components.getInstance()
                .applicationComponent()
                .reportBookingRequestComponent()
                .bookingRequestId(screenArg.bookingRequestId)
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

        binding.apply {
            // Both reason buttons share onReasonClicked, which gets the reason from the tapped
            // view's id.
            reasonButtons = listOf(
                spam,
                inappropriate
            )

            spam.setThrottledOnClickListener {
                onReasonClicked(it.id)
            }
            inappropriate.setThrottledOnClickListener {
                onReasonClicked(it.id)
            }
            sendButton.setThrottledOnClickListener {
                onSendBookingReportClicked()
            }
            cancelButton.setThrottledOnClickListener {
                dismiss()
            }
        }
    }

    // The view model is keyed by the booking request id so each request gets its own instance
    override val viewModel: ReportBookingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
                ReportBookingViewModel::class.java.name + screenArg.bookingRequestId.toString(),
                ReportBookingViewModel::class.java
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): LinearLayout = DialogFragmentReportBookingBinding.inflate(inflater, container, false).apply {
        // Stored in the delegate so the other methods can reach the views.
        binding = this
    }.root

    override fun render(state: ReportBookingState) {
        this.state = state
        binding.apply {
            sendButton.isEnabled = state.canReportBooking()
            if (state.reportingBooking) {
                sendButton.showProgress { ElsaliaProgressParams() }
            } else {
                // Hiding the progress puts the send label back on the button.
                sendButton.hideProgress(getString(R.string.elsalia_openBookingQuickReply_send))
            }
            // An unknown error only shows a toast and leaves the dialog open. The already-reported
            // error below also closes it.
            state.reportBookingError.consume {
                Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
            }
            state.alreadyReportedError.consume { _: Empty ->
                Toast.makeText(context, getString(R.string.elsalia_openBookings_bookingRequestAlreadyReported), Toast.LENGTH_SHORT).show()
                dismiss()
            }
            if (state.bookingReported) {
                // The result carries an empty bundle. Its key alone tells a listener on the parent
                // fragment manager that the report succeeded.
                parentFragmentManager.setFragmentResult(REPORT_BOOKING_RESULT, bundleOf())
                dismiss()
            }
        }
    }

    private fun onReasonClicked(viewId: Int) {
        reasonButtons.forEach {
            // Marks only the tapped button, so tapping spam deselects inappropriate.
            it.isSelected = it.id == viewId
        }
        // Throws for any id other than the two reason buttons.
        viewModel.onReasonSet(reasonFromViewId(viewId))
    }

    private fun onSendBookingReportClicked() {
        // Does nothing before the first render. The reason assertion throws if the state holds no
        // reason, and the free text is sent even when it is empty.
        state?.let {
            viewModel.onSendBookingReport(
                    ReportBookingRequest(
                            it.reason!!,
                            binding.otherInput.text.toString()
                    )
            )
        }
    }

    companion object {

        const val REPORT_BOOKING_RESULT = "REPORT_BOOKING_RESULT"

        @JvmStatic
        fun newInstance(screenArg: ReportBookingScreenArg): ReportBookingDialogFragment {
            val fragment = ReportBookingDialogFragment()
            // Uses the same key that screenArg reads, so the two must change together.
            fragment.arguments = bundleOf("REPORT_BOOKING" to screenArg)
            return fragment
        }
    }
}
