// Written from its callers (the class is missing from the tree): OpenBookingContainerFragment adds it
// through newInstance(screenArg) and OpenBookingArtistListComponent injects it; it lists the open
// bookings through the OpenBookingArtistListViewModel it shares with OpenBookingNavigationFragment.
package com.elsalia.app.ui.bookingold.openbooking.artistlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.bookingold.openbooking.artistlist.adapter.TattooProjectAdapter
import com.elsalia.app.ui.bookingold.openbooking.artistlist.adapter.toListItems
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.OpenBookingArtistListState
import com.elsalia.app.ui.bookingold.openbooking.navigation.OpenBookingNavigationFragment
import com.elsalia.app.ui.bookingold.openbooking.navigation.OpenBookingNavigationScreenArg
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.widget.PaginationScrollListener

/**
 * Renders the shared list state. render replaces the adapter items, drives the refresh spinner and
 * enables paging only when no load is running and there is no next-page error. Taps push the
 * navigation pager through the parent's router.
 */
internal class OpenBookingArtistListFragment
    : ModernMviFragment<OpenBookingArtistListState, OpenBookingArtistListViewModel>(0) {

    // Scoped to the parent (the container), like OpenBookingNavigationFragment, so both show one list.
    override val viewModel: OpenBookingArtistListViewModel by lazy {
        // requireParentFragment throws IllegalStateException when this fragment is not nested, so
        // it must always be added inside a parent fragment.
        ViewModelProviders.of(requireParentFragment(), viewModelFactory).get(OpenBookingArtistListViewModel::class.java)
    }

    private val adapter = TattooProjectAdapter(this::openProject)
    // Both fields are set in onCreateView, so render must not run before the view exists.
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var paginationScrollListener: PaginationScrollListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OpenBookingArtistListFragment.adapter
        }
        // The listener asks the view model for the next page. render switches it off while loading
        // or after a page error, so scrolling requests no pages in those states.
        paginationScrollListener = PaginationScrollListener(recyclerView.layoutManager, VISIBLE_THRESHOLD) { viewModel.loadNextPage() }
        recyclerView.addOnScrollListener(paginationScrollListener)
        refreshLayout = SwipeRefreshLayout(inflater.context).apply {
            addView(recyclerView)
            // A pull calls refresh. render then mirrors isLoadingPullToRefresh back into the
            // spinner.
            setOnRefreshListener { viewModel.refresh() }
        }
        return refreshLayout
    }

    // Opens the pager of projects on the one tapped, through the container's router.
    private fun openProject(project: TattooProject) {
        (parentFragment as ScreenRouter).forwards(
            ForwardRouteOptions.Builder(
                OpenBookingNavigationFragment.newInstance(OpenBookingNavigationScreenArg(project.id()))
            ).addToBackStack().build()
        )
    }

    // The parent must implement OpenBookingArtistListComponentProvider, or this cast throws
    // ClassCastException.
    override fun injectDependencies() {
        (parentFragment as OpenBookingArtistListComponentProvider).getArtistListComponent().injectArtistListFragment(this)
    }

    override fun render(state: OpenBookingArtistListState) {
        // Items are rebuilt from the whole state on every render.
        adapter.items = toListItems(state)
        refreshLayout.isRefreshing = state.isLoadingPullToRefresh
        // Example: isLoading false with nextPageError null enables paging. A running load or a
        // stored next-page error disables it until a later state clears both.
        paginationScrollListener.isEnabled = !state.isLoading && state.nextPageError == null
    }

    companion object {
        private const val ARG_KEY = "OPEN_BOOKING_ARTIST_LIST"
        private const val VISIBLE_THRESHOLD = 3

        fun newInstance(arg: OpenBookingArtistListScreenArg): OpenBookingArtistListFragment =
            OpenBookingArtistListFragment().apply {
                arguments = bundleOf(ARG_KEY to arg)
            }
    }
}
