/*
 * Shows a bottom-sheet dialog for one pending payment request, with one action that cancels the
 * deposit and one that sends a reminder. newInstance puts the request into the fragment arguments,
 * and injectDependencies reads its id to build the component, so the fragment has to be created
 * through newInstance. Button clicks go to the view model, whose state stream drives render. Each
 * state sets which of the loading, cancelled, reminder-sent and idle views show, and error events
 * become toasts.
 */
package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.payment.paydeposit.PaymentRequestScreenArg
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.PendingPaymentState
import com.elsalia.app.util.ViewUtil
import kotlinx.android.synthetic.main.dialog_fragment_pending_payment.*
import retrofit2.HttpException

internal class PendingPaymentDialogFragment : ModernMviBottomSheetDialogFragment<
        PendingPaymentState,
        AbsPendingPaymentViewModel>() {

    /**
     * Read fresh from the arguments on each access; it is null when the fragment was not built by
     * newInstance.
     */
    private val paymentRequestArg: PaymentRequestScreenArg?
        get() = requireArguments().getParcelable(ARG_PAYMENT_REQUEST)

    override fun injectDependencies() {
        val component = Components.getInstance()
            .applicationComponent()
            .pendingPaymentComponentBuilder()
        // The `!!` makes a missing argument throw before the component is built, so injection
        // cannot run without a payment request id.
        val arg = paymentRequestArg
        component.paymentId(arg!!.paymentRequestId)
        component.build().inject(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_fragment_pending_payment
    }

    override val viewModel: AbsPendingPaymentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AbsPendingPaymentViewModel::class.java)
    }

    /**
     * Called for each state the view model emits; the three containers and the loader are set
     * straight from state flags, so only the latest state decides what is visible.
     */
    override fun render(state: PendingPaymentState) {
        // Loading
        cancel_deposit.showProgressLoader(state.depositCancelling)

        // Canceled
        ViewUtil.setVisible(container_dialog_pending_payment_deposit_canceled, state.depositCancelled)

        // Reminder sent
        ViewUtil.setVisible(container_dialog_pending_payment_reminder_sent, state.reminderSent)

        // Idle
        ViewUtil.setVisible(container_dialog_pending_payment_idle, state.isIdle)
        TransitionManager.beginDelayedTransition(view as ViewGroup)

        state.depositCancelError
            .consume { error ->
                Toast.makeText(
                    requireContext(),
                    getString(R.string.elsalia_error_unknownError),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        // An HTTP 403 from the reminder call means the reminder is not allowed and gets its own
        // message; every other failure, including non-HTTP errors, shows the generic error text.
        state.reminderError
            .consume { error ->
                if (error is HttpException && error.code() == 403) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.elsalia_deposit_depositReminderNotAllowed),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.elsalia_error_unknownError),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both clicks only signal the view model. In PendingPaymentViewModel, refresh cancels the
        // deposit and onPayClicked asks for a reminder.
        ViewUtil.setOnClickListener(cancel_deposit) { viewModel.refresh() }
        ViewUtil.setOnClickListener(pay_button) { viewModel.onPayClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Key shared by newInstance and paymentRequestArg; both must use the same string or the
         * argument reads back as null.
         */
        private const val ARG_PAYMENT_REQUEST = "BOOKING_PAYMENT_REQUEST"

        fun newInstance(paymentRequestScreenArg: PaymentRequestScreenArg): PendingPaymentDialogFragment {
            val fragment = PendingPaymentDialogFragment()
            fragment.arguments = bundleOf(ARG_PAYMENT_REQUEST to paymentRequestScreenArg)
            return fragment
        }
    }
}
