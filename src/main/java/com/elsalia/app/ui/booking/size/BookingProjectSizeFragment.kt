/*
 * Shows a booking flow's project size options as a selectable list and passes taps, retries and
 * pull-to-refresh to a view model shared through the host activity. The injected bookingType picks
 * which step enum the fragment reports. Views are wired once in onViewCreated, and render rebuilds
 * the items and toggles the progress, error and refresh views from the state.
 */
package com.elsalia.app.ui.booking.size

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBookingProjectSizeBinding
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.booking.size.adapter.BookingTattooSizeOptionAdapter
import com.elsalia.app.ui.booking.size.adapter.createItems
import com.elsalia.app.ui.booking.size.state.BookingProjectSizeState
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

open class BookingProjectSizeFragment :
    ModernMviFragment<BookingProjectSizeState, BookingProjectSizeViewModel>(R.layout.fragment_booking_project_size),
    BookingStepChild {

    private val binding by viewBinding(FragmentBookingProjectSizeBinding::bind)

    private lateinit var adapter: BookingTattooSizeOptionAdapter
    /**
     * The step getter reads this, so step is unusable before injectDependencies runs.
     */
    @Inject lateinit var bookingType: BookingType

    /**
     * Artist and shop bookings share the direct flow's step; because the when has no else branch,
     * a new BookingType fails compilation here.
     */
    override val step: BookingStep
        get() = when (bookingType) {
            BookingType.ARTIST_BOOKING,
            BookingType.SHOP_BOOKING -> DirectBookingStep.BOOKING_PROJECT_SIZE
            BookingType.OPEN_BOOKING -> OpenBookingStep.BOOKING_PROJECT_SIZE
        }

    /**
     * The host must be a BookingActivity, or this cast throws ClassCastException.
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    // Scoped to the hosting activity so the booking flow shares one instance
    override val viewModel: BookingProjectSizeViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(BookingProjectSizeViewModel::class.java)
    }


    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // render uses this adapter, so render must not run before onViewCreated has set it.
        adapter = BookingTattooSizeOptionAdapter { option, selected ->
            viewModel.onBookingProjectSizeSelected(option, selected)
        }

        binding.recyclerView.adapter = adapter
        // Holds the saved scroll position until items arrive rather than restoring it onto an
        // empty list.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // The error view's button and pull-to-refresh trigger the same reload.
        binding.tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        binding.errorView.background = null
    }

    override fun render(state: BookingProjectSizeState) {
        adapter.setItems(createItems(state))

        binding.progressBar.setVisibility(state.loading)
        binding.errorView.setVisibility(state.showErrorView())
        binding.swipeRefreshLayout.isRefreshing = state.loading()
        binding.swipeRefreshLayout.isEnabled = state.refreshEnabled()
    }

}
