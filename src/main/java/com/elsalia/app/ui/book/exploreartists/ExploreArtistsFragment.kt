/*
 * Shows a paged list of artists from ExploreArtistsState, with pull to refresh, a retry button and
 * empty and error views, and opens an artist's profile when a row is tapped. Injection needs the
 * parent fragment to provide the component. onViewCreated must build the adapter and pagination
 * listener before render runs, because render writes to both on every state. User actions
 * (reaching the list end, refresh, retry) go only to the view model, which sends back new state to
 * render. Profile navigation goes through a router found two fragment levels up.
 */
package com.elsalia.app.ui.book.exploreartists

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentExploreArtistsBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.book.book.BookComponentProvider
import com.elsalia.app.ui.book.exploreartists.adapter.ExploreArtistsAdapter
import com.elsalia.app.ui.book.exploreartists.adapter.createItems
import com.elsalia.app.ui.book.exploreartists.state.ExploreArtistsState
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

class ExploreArtistsFragment : ModernMviFragment<ExploreArtistsState, ExploreArtistsViewModel>(
    R.layout.fragment_explore_artists
) {

    @Inject
    lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler

    /**
     * Built on first access, so it needs viewModelFactory to be set before anything reads
     * viewModel.
     */
    override val viewModel: ExploreArtistsViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ExploreArtistsViewModel::class.java)
    }

    private lateinit var exploreArtistsAdapter: ExploreArtistsAdapter
    lateinit var paginationScrollListener: PaginationScrollListener

    private val binding by viewBinding(FragmentExploreArtistsBinding::bind)

    /**
     * The parent fragment must implement BookComponentProvider, or the cast throws
     * ClassCastException.
     */
    override fun injectDependencies() {
        (requireParentFragment() as BookComponentProvider)
            .provideComponent()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // The row callback passes only the item's id onward, which becomes the profile's
            // userId.
            exploreArtistsAdapter = ExploreArtistsAdapter {
                openArtistPage(it.id())
            }
            recyclerView.adapter = exploreArtistsAdapter
            // PREVENT_WHEN_EMPTY holds back restoring the scroll position until the adapter has
            // items, so a restored position is not lost on an empty first render.
            exploreArtistsAdapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

            // VISIBLE_THRESHOLD, which is 3, is handed to the listener, and each trigger asks the
            // view model for the next page.
            paginationScrollListener = PaginationScrollListener(
                recyclerView.layoutManager,
                VISIBLE_THRESHOLD
            ) { viewModel.onNextPage() }
            // Disabled until the first render, which then sets it from state.enableNextPage().
            paginationScrollListener.isEnabled = false
            recyclerView.addOnScrollListener(paginationScrollListener)

            tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
            swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }

            errorView.setBackground(null)
        }
    }

    override fun render(state: ExploreArtistsState) {
        // The full item list is rebuilt from the whole state on each render, not just the change.
        exploreArtistsAdapter.setItems(state.createItems())

        binding.run {
            progressBar.setVisibility(state.loadingNewQuery)
            emptyState.setVisibility(state.showEmptyState())
            errorView.setVisibility(state.showErrorView())
            swipeRefreshLayout.isRefreshing = state.loadingRefresh
            swipeRefreshLayout.isEnabled = state.refreshEnabled()
            // Turning the listener off here stops further page requests while the state does not
            // allow another page.
            paginationScrollListener.isEnabled = state.enableNextPage()
        }
    }

    /**
     * Looked up on each call. A missing grandparent gives null, and openArtistPage then does
     * nothing, but a grandparent that is not a ScreenRouter makes the cast throw.
     */
    private val screenRouter: ScreenRouter?
        get() = requireParentFragment().parentFragment as ScreenRouter?

    private fun openArtistPage(userId: Long) {
        // addToBackStack lets the back button return to this list from the profile.
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(
                    ProfileScreenArg.create(
                        userId = userId,
                        userType = User.Type.ARTIST,
                        bookingSource = BookingSource.SEARCH
                    )
                )
            )
                .addToBackStack()
                .build()
        )
    }

    companion object {

        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        fun newInstance(): ExploreArtistsFragment {
            val fragment = ExploreArtistsFragment()
            // An empty bundle, since this screen takes no arguments.
            fragment.arguments = bundleOf()
            return fragment
        }
    }
}
