/*
 * Shows the payment dashboard, with balance, Stripe connection status and a paged list of deposit
 * requests, and passes user actions to an activity-scoped view model. Each state the view model
 * emits goes through render, which stores it in `state` and toggles the views. onResume, the
 * Stripe dashboard button and the click handlers then read that stored copy. onViewCreated must
 * run before render, because it sets up the lateinit adapter and pagination listener that render
 * uses.
 */
package com.elsalia.app.ui.paymentdashboard

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.base.OnApplyWindowInsetsListener
import com.elsalia.app.inject.Components
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.payment.createdeposit.ShowPaymentsHelpDialogManager
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptScreenArg
import com.elsalia.app.ui.payment.paydeposit.PaymentRequestScreenArg
import com.elsalia.app.ui.payment.setupstripe.SetupStripeActivity
import com.elsalia.app.ui.paymentdashboard.adapter.DepositAdapter
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.PendingPaymentDialogFragment
import com.elsalia.app.ui.paymentdashboard.state.PaymentDashboardState
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.widget.PaginationProgressBar
import com.elsalia.app.widget.PaginationScrollListener
import javax.inject.Inject

class PaymentDashboardFragment : ModernMviFragment<PaymentDashboardState, AbsPaymentDashboardViewModel>(R.layout.fragment_payment_dashboard) {

    /**
     * Because `if (true)` picks the activity branch, the view model's owner is the activity. It is
     * created on first access and lives as long as the activity, not just this fragment.
     */
    override val viewModel: AbsPaymentDashboardViewModel by lazy {
        run {
            val factory = viewModelFactory
            if (true) ViewModelProviders.of(requireActivity(), factory)
            else ViewModelProviders.of(this, factory)
        }.get(AbsPaymentDashboardViewModel::class.java)
    }

    /**
     * Holds the last rendered state. It stays null until the first render, so onResume and
     * openStripeDashboard do nothing before then.
     */
    private var state: PaymentDashboardState? = null
    private lateinit var paginationScrollListener: PaginationScrollListener
    private lateinit var adapter: DepositAdapter

    @Inject
    lateinit var showPaymentsHelpDialogManager: ShowPaymentsHelpDialogManager

    /**
     * Builds a payment dashboard subcomponent from the application component and injects this
     * fragment, which fills showPaymentsHelpDialogManager.
     */
    override fun injectDependencies() {
        val component = Components.getInstance()
            .applicationComponent()
            .paymentDashboardComponentBuilder()
            .build()
        component.inject(this)
    }

    override fun getScreenEvent(): Any? {
        return "payments"
    }

    /**
     * After returning from the Stripe setup screen, a state that still needs a Stripe connection
     * triggers onPaymentsHelpClicked. In PaymentDashboardViewModel that asks the interactor to
     * refresh, so the new connection status is loaded.
     */
    override fun onResume() {
        super.onResume()
        // When user resumes the app check if payment dashboard state is needsStripeConnection
        // and trigger refresh paying to update
        val state = this.state
        if (state != null) {
            if (state.shouldConnectToStripe) {
                viewModel.onPaymentsHelpClicked()
            }
        }
    }

    private fun startStripeSetup() =
        SetupStripeActivity.start(context)

    /**
     * The listener does not look at which item was chosen. Any menu item opens the payments help
     * dialog and reports the click as handled by returning true.
     */
    private fun showOverflowMenu(view: View) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.getMenuInflater()
            .inflate(R.menu.menu_payment_dashboard, popupMenu.getMenu())
        popupMenu.setOnMenuItemClickListener {
            showPaymentsHelpDialogManager.showPaymentsHelpDialog(requireContext())
            true
        }
        popupMenu.show()
    }

    /**
     * Picks a screen from the request status. PENDING opens a dialog keyed by the inner payment
     * request's id. PAID opens a receipt keyed by the booking payment request's own id. A null or
     * other status does nothing.
     */
    private fun openDepositDetails(paymentRequest: BookingPaymentRequest) {
        paymentRequest.paymentRequest().status()
            ?.let {
                when (it) {
                    PaymentRequestStatus.PENDING ->
                        PaymentRequestScreenArg(paymentRequest.paymentRequest().id())
                            .let { PendingPaymentDialogFragment.newInstance(it) }
                            .show(requireFragmentManager())
                    PaymentRequestStatus.PAID ->
                        DepositReceiptFragment.newInstance(
                            DepositReceiptScreenArg.create(
                                paymentRequest.id()
                            )
                        )
                            .show(fragmentManager)
                    else -> {
                        // pass
                    }
                }
            }
    }

    /**
     * Returns null and opens nothing when no state has been rendered yet or the state has no
     * Stripe dashboard. Otherwise it opens the dashboard URL in a custom tab.
     */
    private fun openStripeDashboard() = state?.stripeDashboard?.let {
        CustomTabActivityHelper.openCustomTab(activity, Uri.parse(it.url))
    }

    fun getLayoutResource(): Int = R.layout.fragment_payment_dashboard

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The adapter is set on the RecyclerView and also stored in the field, so render can push
        // items to it later. A click on a row opens that deposit's details.
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.run {
            layoutManager = LinearLayoutManager(this@PaymentDashboardFragment.context)
            adapter = DepositAdapter(requireContext(), object : OnItemClickedListener<BookingPaymentRequest> {
                override fun onItemClicked(view: View, item: BookingPaymentRequest, position: Int) {
                    openDepositDetails(item)
                }

            }).also { this@PaymentDashboardFragment.adapter = it }
        }

        // Scrolling near the end calls viewModel.refresh(). In PaymentDashboardViewModel that
        // calls interactor.resetPaging().
        paginationScrollListener = PaginationScrollListener(
            requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.getLayoutManager(),
            3,
            object : PaginationScrollListener.OnLoadMoreListener {
                override fun onLoadMore() {
                    viewModel.refresh()
                }
            }
        ) as PaginationScrollListener

        // Starts disabled so no load-more fires before the first state arrives. render then turns
        // it on or off with showBookingPaymentRequests.
        paginationScrollListener.setEnabled(false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.addOnScrollListener(paginationScrollListener)

        ViewUtil.setOnClickListener(requireView().findViewById<Button>(R.id.stripe_dashboard_button)) {
            openStripeDashboard()
        }
        ViewUtil.setOnClickListener(requireView().findViewById<Button>(R.id.back_button)) {
            toolbarBackClickListener.onClick(it)
        }
        ViewUtil.setOnClickListener(requireView().findViewById<Button>(R.id.connect_stripe_button)) {
            // create the stripe setup
            startStripeSetup()
        }
        ViewUtil.setOnClickListener(requireView().findViewById<Button>(R.id.overflow_button)) {
            showOverflowMenu(it)
        }
        // Pull-to-refresh uses the same call as onResume, onPaymentsHelpClicked, which in
        // PaymentDashboardViewModel requests an interactor refresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!.setOnRefreshListener {
            viewModel.onPaymentsHelpClicked()
        }

        // Adds the top window inset as top padding on the root view, so content sits below the
        // status bar.
        setOnApplyWindowInsetsListener(object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(insets: Rect) {
                ViewUtil.setPaddingTop(view, insets.top)
            }

        })
    }

    override fun render(state: PaymentDashboardState) {
        // Saved first so later callbacks see the newest state even if a view update below throws.
        this.state = state
        requireView().findViewById<TextView>(R.id.total_balance)!!.setText(state.getFormattedBalance())
        requireView().findViewById<TextView>(R.id.balance_currency)!!.setText(state.getBalanceCurrency())

        // The empty state and the list each have their own flag, so both could be shown or both
        // hidden, depending on the state.
        ViewUtil.setVisible(requireView().findViewById<ConstraintLayout>(R.id.empty_state), state.isBookingPaymentRequestsEmpty)
        ViewUtil.setVisible(requireView().findViewById<RecyclerView>(R.id.recycler_view), state.hasBookingPaymentRequests)

        paginationScrollListener.setEnabled(state.showBookingPaymentRequests)
        adapter.setItems(state.bookingPaymentRequests)

        // The spinner follows refreshLoading. The swipe gesture is enabled only while the state is
        // idle, which blocks a pull during a load.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!.setRefreshing(state.refreshLoading)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!.setEnabled(state.isIdle)

        // The whole content layout and the full-screen progress bar are toggled by the same flag
        // in opposite ways. Only one of them is visible at a time.
        ViewUtil.setVisible(requireView().findViewById<CoordinatorLayout>(R.id.content_layout), !state.paymentDashboardLoading)
        ViewUtil.setVisible(requireView().findViewById<ProgressBar>(R.id.progress_bar), state.paymentDashboardLoading)
        ViewUtil.setVisible(requireView().findViewById<PaginationProgressBar>(R.id.pagination_progress_bar), state.nextPageLoading)
        ViewUtil.setVisible(requireView().findViewById<LinearLayout>(R.id.balance_layout), state.hasBalance)
        ViewUtil.setVisible(requireView().findViewById<Button>(R.id.connect_stripe_button), state.shouldConnectToStripe)
        ViewUtil.setVisible(requireView().findViewById<TextView>(R.id.connect_stripe_prompt), state.showConnectToStripe)
        ViewUtil.setVisible(requireView().findViewById<Button>(R.id.stripe_dashboard_button), state.hasStripeDashboard)
        ViewUtil.setVisible(requireView().findViewById<LinearLayout>(R.id.stripe_setup_layout), state.isStripeSetupNeeded)
        // The error is delivered through consume, and the toast is shown inside that callback. It
        // always shows the generic unknown-error text, whatever the error is.
        state.paymentDashboardError.consume {
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PaymentDashboardFragment().apply {
            arguments = Bundle()
        }
    }
}
