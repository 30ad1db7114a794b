/*
 * Shows the open-booking projects as swipeable pages, using the artist-list view model held by the
 * parent fragment rather than owning one. Each rendered state pushes its project list into the
 * pager adapter. On the first render of a fresh start, the pager jumps to the project whose id
 * matches the requested id from the arguments. Reaching one of the last pages asks the view model
 * for more, and routing calls are passed on to the parent fragment.
 */
package com.elsalia.app.ui.bookingold.openbooking.navigation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingArtistListComponentProvider
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingArtistListViewModel
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.OpenBookingArtistListState
import com.elsalia.app.util.model.TattooProject

internal class OpenBookingNavigationFragment
    : ModernMviFragment<OpenBookingArtistListState, OpenBookingArtistListViewModel>(R.layout.fragment_open_booking_navigation), ScreenRouter {

    // True once the pager has been placed on the requested project, so later renders of a growing
    // list do not pull the user back to it.
    private var pagerPositioned: Boolean = false

    // Scoped to the parent fragment, so this fragment and other children of the same parent asking
    // for this class share one instance; viewModelFactory is filled by injectDependencies, which
    // must have run before the first read.
    private val artistListViewModel: OpenBookingArtistListViewModel by lazy {
        ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(OpenBookingArtistListViewModel::class.java)
    }

    private val screenArg: OpenBookingNavigationScreenArg by lazy {
        requireArguments().getParcelable<OpenBookingNavigationScreenArg>(ARG_KEY)!!
    }

    private val adapter: OpenBookingNavigationAdapter by lazy {
        OpenBookingNavigationAdapter(childFragmentManager)
    }

    override val viewModel get() = artistListViewModel

    override fun getBackStackEntryCount(): Int {
        // Reports 0 when there is no parent fragment.
        return (parentFragment as ScreenRouter?)?.backStackEntryCount ?: 0
    }

    fun getLayoutResource() = R.layout.fragment_open_booking_navigation

    override fun forwards(options: ForwardRouteOptions?) {
        (parentFragment as ScreenRouter?)?.forwards(options)
    }

    override fun backwards(options: BackwardRouteOptions?) {
        (parentFragment as ScreenRouter?)?.backwards(options)
    }

    override fun render(state: OpenBookingArtistListState) {
        state.tattooProjects?.let { projects ->
            adapter.items = projects
            adapter.notifyDataSetChanged()
            if (!pagerPositioned) selectPage(projects)
        }
    }

    private fun selectPage(list: List<TattooProject>) {
        // Yields -1 when no loaded project has the requested id.
        val index = list.indexOfFirst { it.id() == screenArg.requestId }
        view!!.findViewById<ViewPager>(R.id.view_pager)!!.currentItem = index
        pagerPositioned = true
    }

    override fun injectDependencies() {
        val parentFragment = parentFragment as OpenBookingArtistListComponentProvider
        parentFragment.getArtistListComponent().injectNavigationFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored ViewPager brings back its own saved page, so the first-render positioning is
        // skipped after a restore.
        pagerPositioned = savedInstanceState != null
        requireView().findViewById<ViewPager>(R.id.view_pager)!!.adapter = adapter
        view.findViewById<ViewPager>(R.id.view_pager)!!.addOnPageChangeListener(pageChangeListener)
    }

    // Notifies the view model once one of the last three pages is selected
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // With 10 pages, positions 7, 8 and 9 pass this check; with three or fewer pages,
            // every position does.
            if (position < adapter.count - 3) return
            artistListViewModel.loadNextPage()
        }
    }

    companion object {
        private const val ARG_KEY = "OPEN_BOOKING_NAVIGATION"

        fun newInstance(arg: OpenBookingNavigationScreenArg): OpenBookingNavigationFragment =
            OpenBookingNavigationFragment().apply {
                arguments = bundleOf(ARG_KEY to arg)
            }
    }
}
