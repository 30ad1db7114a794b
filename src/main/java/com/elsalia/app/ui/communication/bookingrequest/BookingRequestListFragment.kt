/*
 * Shows a paged, refreshable list of booking request engagements and lets the user either open one
 * or mark several and delete them together. User actions go to BookingRequestListViewModel: taps,
 * pull-to-refresh, retry, scrolling near the end and delete. The view model hands them to its
 * interactor, and each new BookingRequestListState comes back through render. Render redraws the
 * rows and shows or hides the progress, empty, error and selection views. Whether a tap opens or
 * selects a row depends on the shared BookingSelectionMode.
 */
package com.elsalia.app.ui.communication.bookingrequest

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.bookingold.directbooking.navigation.DirectBookingNavigationFragment
import com.elsalia.app.ui.bookingold.directbooking.navigation.DirectBookingNavigationScreenArg
import com.elsalia.app.ui.common.view.ContentErrorView
import com.elsalia.app.ui.communication.bookingrequest.adapter.BookingRequestAdapter
import com.elsalia.app.ui.communication.bookingrequest.adapter.toBookingRequestItems
import com.elsalia.app.ui.communication.bookingrequest.state.BookingRequestListState
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.view.DividerItemDecoration
import com.elsalia.app.widget.PaginationScrollListener

class BookingRequestListFragment : ModernMviFragment<BookingRequestListState, BookingRequestListViewModel>(R.layout.fragment_booking_request_list) {
    /**
     * It is read on every row tap, so it must be assigned before the first click, or the access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bookingSelectionMode: BookingSelectionMode

    private lateinit var paginationScrollListener: PaginationScrollListener
    private lateinit var adapter: BookingRequestAdapter
    /**
     * The view model is scoped to the activity, not this fragment, so fragments of the same
     * activity that request this class share one instance, and its state outlives this view.
     */
    override val viewModel: BookingRequestListViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(BookingRequestListViewModel::class.java)
    }
    private var state: BookingRequestListState? = null

    /**
     * The parent fragment must implement BookingRequestListInjector, or this cast throws.
     */
    override fun injectDependencies() {
        (parentFragment as BookingRequestListInjector).injectBookingRequestListFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first lambda takes a row tap, which either navigates or selects depending on
        // bookingSelectionMode; the second lambda always selects.
        adapter = BookingRequestAdapter(
            { engagement ->
                onBookingRequestClicked(engagement)
            },
            { engagement ->
                onBookingSelected(engagement)
            }
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            .addItemDecoration(DividerItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.divider_booking_request_dashed
                )!!,
                false, true)
            )

        // Restore the scroll position only once the adapter has items
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY


        // The listener starts disabled so that no page is requested before the first state
        // arrives, and render turns it on only while the state reports idle.
        paginationScrollListener = PaginationScrollListener(
            requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager,
            3,
            { viewModel.loadNextPage() }
        ).also { paginationScrollListener ->
            paginationScrollListener.setEnabled(false)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            .addOnScrollListener(paginationScrollListener)
        requireView().findViewById<Button>(R.id.try_again_button)!!.setOnClick {
            viewModel.refresh()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.setOnRefreshListener {
            viewModel.refresh()
        }
        requireView().findViewById<ContentErrorView>(R.id.error_view)!!.background = null
        requireView().findViewById<Button>(R.id.delete_multiple)!!.setOnClick {
            // Before the first render, state is null and the button does nothing. Otherwise the
            // whole selection map is sent, and the view model keeps only the entries marked true.
            state?.let { state ->
                viewModel.deleteSelected(state.selectedBookingRequestEngagements)
            }
        }
    }

    override fun render(state: BookingRequestListState) {
        this.state = state
        adapter.setItems(toBookingRequestItems(state))
        requireView().findViewById<ProgressBar>(R.id.progress_bar)!!
            .setVisible(state.bookingRequestEngagementsLoading)
        requireView().findViewById<LinearLayout>(R.id.empty_state)!!
            .setVisible(state.isEmpty())
        requireView().findViewById<ContentErrorView>(R.id.error_view)!!
            .setVisible(state.hasBookingRequestEngagementsError())
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isRefreshing =
            state.refreshLoading
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!.isEnabled =
            state.isLoadingVisible()
        paginationScrollListener.setEnabled(state.isIdle())
        // This must run before the container's visibility changes below, so that the change
        // animates as a slide from the bottom edge.
        TransitionManager.beginDelayedTransition(
            requireView().findViewById<LinearLayout>(R.id.selection_button_container)!!,
            Slide(Gravity.BOTTOM)
        )
        // The bar is shown only when at least one engagement maps to true; for example, {4: false}
        // hides it and {4: false, 7: true} shows it.
        requireView().findViewById<LinearLayout>(R.id.selection_button_container)!!
            .setVisible(state.selectedBookingRequestEngagements.containsValue(true))
    }

    private fun onBookingRequestClicked(engagement: BookingRequestEngagement) {
        // In selection mode, a tap takes the same path as the selection callback instead of
        // opening the request.
        if (bookingSelectionMode.isEnabled) {
            onBookingSelected(engagement)
        } else {
            // Without a screen router the tap does nothing; otherwise the request's id opens the
            // direct booking screen, added to the back stack so that back returns here.
            getScreenRouter()?.forwards(
                ForwardRouteOptions.Builder(
                    DirectBookingNavigationFragment.newInstance(
                        DirectBookingNavigationScreenArg(
                            engagement.bookingRequest.id()
                        )
                    )
                ).apply { addToBackStack() }.build()
            )
        }
    }

    private fun onBookingSelected(engagement: BookingRequestEngagement) {
        viewModel.selectEngagement(engagement)
    }

    // The screen router is the parent of the parent fragment
    private fun getScreenRouter(): ScreenRouter? {
        return parentFragment?.parentFragment as ScreenRouter?
    }

    fun getLayoutResource() = R.layout.fragment_booking_request_list

    companion object {
        fun newInstance(): BookingRequestListFragment {
            return BookingRequestListFragment().also {
                it.arguments = bundleOf()
            }
        }
    }
}
