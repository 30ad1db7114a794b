/*
 * Shows a swipeable pager of engagement briefs driven by view-model state, opening on the
 * engagement whose booking request matches the argument's request id. Each render swaps the
 * adapter's list. Only the first render on a fresh view picks the page, so a view restored from
 * saved state keeps the pager's own position. Selecting a page marks an unseen engagement read and
 * asks for more data near the end. Routing calls go to the parent fragment.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.BookingRequestListState
import com.elsalia.app.util.model.BookingRequestEngagement

class DirectBookingNavigationFragment :
        ModernMviFragment<BookingRequestListState, DirectBookingNavigationViewModel>(R.layout.fragment_open_booking_navigation),
        ScreenRouter {
    private val component by lazy {
        Components.getInstance().applicationComponent().directBookingNavigationComponentBuilder().build()
    }
    /**
     * Scoped to the activity, so the instance outlives this fragment's view and is shared with
     * anything else that requests this class from the same activity.
     */
    private val navigationViewModel: DirectBookingNavigationViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(DirectBookingNavigationViewModel::class.java)
    }
    private val screenArg: DirectBookingNavigationScreenArg by lazy {
        requireArguments().getParcelable<DirectBookingNavigationScreenArg>(DIRECT_BOOKING_NAVIGATION)!!
    }
    private val adapter: DirectBookingNavigationAdapter by lazy {
        DirectBookingNavigationAdapter(childFragmentManager)
    }

    /**
     * True when the view comes from saved state, or once a starting page has been chosen, so later
     * renders never jump back to the argument's engagement.
     */
    private var restoring: Boolean = false

    override val viewModel: DirectBookingNavigationViewModel get() = navigationViewModel
    override fun injectDependencies() = component.inject(this)
    fun getLayoutResource(): Int = R.layout.fragment_open_booking_navigation

    /**
     * With no parent fragment the count is 0, and forwards and backwards do nothing.
     */
    override fun getBackStackEntryCount(): Int = (parentFragment as ScreenRouter?)?.backStackEntryCount ?: 0

    override fun forwards(options: ForwardRouteOptions) {
        (parentFragment as ScreenRouter?)?.forwards(options)
    }

    override fun backwards(options: BackwardRouteOptions) {
        (parentFragment as ScreenRouter?)?.backwards(options)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        restoring = savedInstanceState != null
        requireView().findViewById<ViewPager>(R.id.view_pager)!!.apply {
            adapter = this@DirectBookingNavigationFragment.adapter
        }
        requireView().findViewById<ViewPager>(R.id.view_pager)!!.apply {
            addOnPageChangeListener(pageChangeListener)
        }
    }

    override fun render(state: BookingRequestListState) {
        state.bookingRequestEngagementsList?.let { engagements ->
            adapter.engagements = engagements
            // Must come after the list swap so the pager asks the adapter again for its count and
            // pages.
            adapter.notifyDataSetChanged()
            // Display fragment corresponding to selected engagement
            if (!restoring) {
                selectActiveEngagement(engagements)
            }
        }
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener =
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Skips the read check for a position outside the current list, for example
                    // after the list has shrunk.
                    if (position < adapter.engagements.size) {
                        fetchEngagementIfMissing(adapter.engagements[position])
                    }
                    // Load more when nearing the end of the list
                    if (position >= adapter.count - 3) {
                        navigationViewModel.refreshPager()
                    }
                }
            }

    private fun fetchEngagementIfMissing(engagement: BookingRequestEngagement) {
        // A null seen time means the engagement is unseen; markRead is called on each selection
        // until a render supplies a timestamp.
        if (engagement.seenByBookableUserAt == null) {
            navigationViewModel.markRead(engagement.id)
        }
    }

    private fun selectActiveEngagement(engagements: List<BookingRequestEngagement>) {
        // indexOfFirst returns -1 when nothing matches, and ViewPager clamps that to page 0.
        val engagementIndex = engagements.indexOfFirst {
            screenArg.requestId == it.bookingRequest.id()
        }

        requireView().findViewById<ViewPager>(R.id.view_pager)!!.setCurrentItem(engagementIndex)
        // Make sure to trigger scroll listener
        requireView().findViewById<ViewPager>(R.id.view_pager)!!.post {
            pageChangeListener.onPageSelected(requireView().findViewById<ViewPager>(R.id.view_pager)!!.currentItem)
        }

        // Stops later renders, such as those after a load-more, from resetting the pager's
        // position.
        restoring = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val DIRECT_BOOKING_NAVIGATION = "DIRECT_BOOKING_NAVIGATION"

        /**
         * The argument is kept in the arguments bundle so it survives recreation; screenArg reads
         * it back lazily and throws if it is absent.
         */
        fun newInstance(screenArg: DirectBookingNavigationScreenArg): DirectBookingNavigationFragment =
                DirectBookingNavigationFragment().apply {
                    arguments = bundleOf(DIRECT_BOOKING_NAVIGATION to screenArg)
                }
    }
}
