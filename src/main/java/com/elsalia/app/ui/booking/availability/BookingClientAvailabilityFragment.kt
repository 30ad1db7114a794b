/*
 * A booking step that shows a selectable list built from view-model state and sends each selection
 * back to the view model. The retry button and swipe-to-refresh both call the same refresh method.
 * Each render rebuilds the list and sets the progress, error and refresh views from the state.
 * Dependencies must be injected before the step is read, and the view must be created before the
 * first render.
 */
package com.elsalia.app.ui.booking.availability

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBookingClientAvailabilityBinding
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.availability.adapter.BookingClientAvailabilityAdapter
import com.elsalia.app.ui.booking.availability.adapter.createItems
import com.elsalia.app.ui.booking.availability.state.BookingClientAvailabilityState
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

open class BookingClientAvailabilityFragment :
    ModernMviFragment<BookingClientAvailabilityState, BookingClientAvailabilityViewModel>(
        R.layout.fragment_booking_client_availability
    ), BookingStepChild {

    /**
     * Assigned in onViewCreated; render reads it, so render must not run before the view exists.
     */
    private lateinit var bookingClientAvailabilityAdapter: BookingClientAvailabilityAdapter

    /**
     * Set by injectDependencies; reading step before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var bookingType: BookingType

    /**
     * Both direct booking types share the same direct step; only an open booking uses the
     * open-booking step.
     */
    override val step: BookingStep
        get() = when (bookingType) {
            BookingType.OPEN_BOOKING -> OpenBookingStep.BOOKING_CLIENT_AVAILABILITY
            BookingType.ARTIST_BOOKING,
            BookingType.SHOP_BOOKING -> DirectBookingStep.BOOKING_CLIENT_AVAILABILITY
        }

    // Scoped to the hosting activity so the booking steps share it
    override val viewModel: BookingClientAvailabilityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(BookingClientAvailabilityViewModel::class.java)
    }

    private val binding: FragmentBookingClientAvailabilityBinding by viewBinding(
        FragmentBookingClientAvailabilityBinding::bind
    )

    /**
     * The host must be a BookingActivity; any other activity makes this cast throw.
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback passes the item and its new selected flag straight to the view model.
        bookingClientAvailabilityAdapter = BookingClientAvailabilityAdapter { item, selected ->
            viewModel.onClientAvailabilitySelected(item, selected)
        }.apply { setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) }

        binding.recyclerView.adapter = bookingClientAvailabilityAdapter
        binding.tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        binding.errorView.background = null
    }

    override fun render(state: BookingClientAvailabilityState) {
        bookingClientAvailabilityAdapter.setItems(createItems(state))

        binding.progressBar.setVisibility(state.loading)
        binding.errorView.setVisibility(state.showErrorView())
        // The pull indicator follows the loading state, and pulling is turned off when the state
        // does not allow a refresh.
        binding.swipeRefreshLayout.isRefreshing = state.loading()
        binding.swipeRefreshLayout.isEnabled = state.refreshEnabled()
    }
}
