/*
 * Shows the budget-range step of the booking flow as a list of options, with loading, error and
 * pull-to-refresh handling. Option toggles, retry taps and swipes go to the view model, and render
 * updates the views from each state it receives. The view model belongs to the host activity, so
 * its state outlives this fragment's view. Injection from the host activity and adapter creation
 * in onViewCreated must both happen before step or render is used.
 */
package com.elsalia.app.ui.booking.budgetrange

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBookingBudgetRangeBinding
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.booking.budgetrange.adapter.BudgetRangeOptionAdapter
import com.elsalia.app.ui.booking.budgetrange.adapter.createItems
import com.elsalia.app.ui.booking.budgetrange.state.BookingBudgetRangeState
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

open class BookingBudgetRangeFragment :
    ModernMviFragment<BookingBudgetRangeState, BookingBudgetRangeViewModel>(
        R.layout.fragment_booking_budget_range,
    ),
    BookingStepChild {

    /**
     * Set by injectDependencies; reading step before that throws because the property is lateinit.
     */
    @Inject lateinit var bookingType: BookingType
    private val binding by viewBinding(FragmentBookingBudgetRangeBinding::bind)
    private lateinit var budgetRangeOptionAdapter: BudgetRangeOptionAdapter

    // Activity-scoped view model created with the fragment's view model factory
    override val viewModel: BookingBudgetRangeViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(BookingBudgetRangeViewModel::class.java)
    }

    /**
     * Both direct booking types share one step value, and open booking uses its own step set.
     */
    override val step: BookingStep
        get() = when (bookingType) {
            BookingType.SHOP_BOOKING,
            BookingType.ARTIST_BOOKING -> DirectBookingStep.BOOKING_BUDGET_RANGE
            BookingType.OPEN_BOOKING -> OpenBookingStep.BOOKING_BUDGET_RANGE
        }

    /**
     * Throws ClassCastException if any activity other than BookingActivity hosts the fragment.
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment returns to the foreground, not only when it is first
        // created.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each option toggle goes straight to the view model with its new checked value, and the
        // fragment keeps no selection of its own.
        budgetRangeOptionAdapter = BudgetRangeOptionAdapter { budgetRangeOption, checked ->
            viewModel.onRangeSelected(budgetRangeOption, checked)
        }

        // Setup RecyclerView
        binding.recyclerView.adapter = budgetRangeOptionAdapter
        // Holds back the restored scroll position until the adapter has items, so it is not lost
        // while the list is still empty after recreation.
        budgetRangeOptionAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Setup retry click listener
        binding.tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }

        // Setup swipe refresh listener
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }

        // Remove the error view's background
        binding.errorView.background = null
    }

    override fun render(state: BookingBudgetRangeState) {
        // The option list is built again from the state on every render instead of being changed
        // in place.
        budgetRangeOptionAdapter.setItems(createItems(state))

        // Update loading and error views
        binding.progressBar.setVisibility(state.loading)
        binding.errorView.setVisibility(state.showErrorView())

        // Show the refresh indicator while loading
        binding.swipeRefreshLayout.isRefreshing = state.loading()

        // Enable swipe refresh only when the state allows it
        binding.swipeRefreshLayout.isEnabled = state.refreshEnabled()
    }
}
