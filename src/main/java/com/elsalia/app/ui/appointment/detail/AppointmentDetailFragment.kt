/*
 * Bottom-sheet dialog showing one appointment, identified by an AppointmentScreenArg stored in the
 * arguments under "APPOINTMENT". The appointment id from that argument is used twice: to build the
 * appointment-scoped injection component and to key the activity-scoped view model. Each state
 * from the view model is passed to render, which rebuilds the adapter rows through createItems and
 * toggles loading visibility. Row clicks come back through the adapter callbacks, which either
 * call the view model (cancel) or open other screens for messages, deposits, receipts, payment
 * options and full-screen images.
 */
package com.elsalia.app.ui.appointment.detail

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.appointment.detail.adapter.AppointmentAdapter
import com.elsalia.app.ui.appointment.detail.adapter.createItems
import com.elsalia.app.ui.appointment.detail.state.AppointmentDetailState
import com.elsalia.app.ui.conversation.ConversationActivity
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.payment.createdeposit.BookingRequestEngagementIdScreenArg
import com.elsalia.app.ui.payment.createdeposit.CreateDepositActivity
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptScreenArg
import com.elsalia.app.ui.payment.paydeposit.PaymentRequestScreenArg
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.PendingPaymentDialogFragment
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Image

class AppointmentDetailFragment :
        ModernMviBottomSheetDialogFragment<AppointmentDetailState, AppointmentDetailViewModel>() {

    // Activity-scoped view model, keyed by the appointment id
    override val viewModel: AppointmentDetailViewModel by lazy {
        // The property is lazy, so the arguments are read on first use rather than at
        // construction, when newInstance has not yet attached them.
        val key = readScreenArg().appointmentId.toString()
        // The key is the class name plus the id, so appointment 42 uses
        // "…AppointmentDetailViewModel42", and sheets for different appointments in one activity
        // get separate view models.
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(AppointmentDetailViewModel::class.java.name + key, AppointmentDetailViewModel::class.java)
    }

    /**
     * The callbacks are passed by position, so their order must match the AppointmentAdapter
     * constructor parameters.
     */
    private val appointmentAdapter = AppointmentAdapter(
            this::onMessagesClicked,
            this::onCancelAppointmentClicked,
            this::onRequestPaymentClicked,
            this::onPaymentClicked,
            this::onPaymentOptionsClicked,
            this::onReferenceImageClicked
    )

    private fun onCancelAppointmentClicked(appointment: Appointment) =
            viewModel.cancelAppointment(appointment)

    private fun onMessagesClicked(conversation: Conversation) {
        ConversationActivity.start(
                requireContext(),
                ConversationScreenArg.create(conversation.id())
        )
    }

    /**
     * Only a paid request opens the receipt sheet. Clicking an unpaid one does nothing here.
     */
    private fun onPaymentClicked(request: BookingPaymentRequest) {
        with(request) {
            if (paymentRequest().isPaid) {
                DepositReceiptFragment.newInstance(DepositReceiptScreenArg.create(id()))
                        .show(requireFragmentManager())
            }
        }
    }

    /**
     * Opens the pending-payment dialog for the payment request's own id, not the booking request's
     * id.
     */
    private fun onPaymentOptionsClicked(request: BookingPaymentRequest) {
        val fragment = PendingPaymentDialogFragment.newInstance(
                PaymentRequestScreenArg(request.paymentRequest().id())
        )
        fragment.show(requireFragmentManager())
    }

    private fun onReferenceImageClicked(image: Image) {
        ImageFullScreenActivity.start(
                activity,
                view,
                ImageScreenArg.create(image)
        )
    }

    private fun onRequestPaymentClicked(engagementId: Long) =
            CreateDepositActivity.start(
                    requireContext(),
                    BookingRequestEngagementIdScreenArg.create(engagementId)
            )

    /**
     * The key must match the one written in newInstance. The !! throws if the fragment was created
     * without that argument.
     */
    private fun readScreenArg() =
            requireArguments().getParcelable<AppointmentScreenArg>("APPOINTMENT")!!

    /**
     * The component builder gets the appointment id, so the injected dependencies are scoped to
     * this appointment.
     */
    override fun injectDependencies() {
        Components.getInstance().applicationComponent().appointmentComponentBuilder()
                .setAppointmentId(readScreenArg().appointmentId)
                .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached once per view. Later updates only replace its items in render.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
                .apply {
                    adapter = this@AppointmentDetailFragment.appointmentAdapter
                }
    }

    /**
     * render is called with each new state. The progress bar and the list are shown exclusively,
     * switched by bookingRequestEngagementLoading.
     */
    override fun render(state: AppointmentDetailState) {
        appointmentAdapter.setItems(createItems(state))
        requireView().findViewById<ProgressBar>(R.id.progress_bar)!!
                .setVisible(state.bookingRequestEngagementLoading)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
                .setVisible(!state.bookingRequestEngagementLoading)

        // Any cancel failure shows the same connection-error toast, whatever the cause.
        state.appointmentCancelError.consume {
            Toast.makeText(
                    requireContext(),
                    getString(R.string.elsalia_errors_connectionError),
                    Toast.LENGTH_SHORT
            ).show()
        }

        // A successful cancellation closes the sheet.
        state.appointmentCancelled.consume {
            dismiss()
        }
    }

    override fun getLayoutResource(): Int = R.layout.dialog_fragment_appointment

    companion object {
        /**
         * Returns fragment instance with bundle.
         */
        fun newInstance(screenArg: AppointmentScreenArg) = AppointmentDetailFragment().apply {
            // The key is the same "APPOINTMENT" that readScreenArg reads.
            arguments = bundleOf(
                    "APPOINTMENT" to screenArg
            )
        }
    }
}
