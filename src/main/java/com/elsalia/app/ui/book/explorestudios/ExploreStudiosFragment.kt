/*
 * Shows a paged list of studios and draws each state from ExploreStudiosViewModel into the list,
 * progress bar, empty state, error view and swipe refresh. User actions go back to the view model:
 * tapping a studio, scrolling near the end, pulling to refresh or pressing try again. New states
 * then come back through render. Tapping a studio opens its shop profile through a ScreenRouter
 * two fragment levels up. render uses the adapter and scroll listener that onViewCreated sets up,
 * so they must be created first.
 */
package com.elsalia.app.ui.book.explorestudios

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentExploreStudiosBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.book.book.BookComponentProvider
import com.elsalia.app.ui.book.explorestudios.adapter.ExploreStudiosAdapter
import com.elsalia.app.ui.book.explorestudios.adapter.createItems
import com.elsalia.app.ui.book.explorestudios.state.ExploreStudiosState
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener
import javax.inject.Inject

class ExploreStudiosFragment : ModernMviFragment<ExploreStudiosState, ExploreStudiosViewModel>(R.layout.fragment_explore_studios) {

    @Inject
    lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler

    private val binding by viewBinding(FragmentExploreStudiosBinding::bind)
    private lateinit var adapter: ExploreStudiosAdapter
    lateinit var paginationScrollListener: PaginationScrollListener

    override val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ExploreStudiosViewModel::class.java)
    }

    // The parent fragment owns the dependency component
    override fun injectDependencies() {
        (requireParentFragment() as BookComponentProvider).provideComponent().inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ExploreStudiosAdapter { shop ->
            openStudioPage(shop.id())
        }
        binding.recyclerView.adapter = adapter
        // With PREVENT_WHEN_EMPTY, the RecyclerView holds back a saved scroll position until the
        // adapter has items, so the position is not lost on the first, empty list.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Built from the list's layout manager with a threshold of 3; its callback asks the view
        // model for the next page.
        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            VISIBLE_THRESHOLD
        ) {
            viewModel.onNextPage()
        }
        // Starts off so that no page request fires before the first render decides whether another
        // page may load.
        paginationScrollListener.isEnabled = false
        binding.recyclerView.addOnScrollListener(paginationScrollListener)

        // The try again button and swipe to refresh both lead to the same onRefresh.
        binding.tryAgainButton.setThrottledOnClickListener {
            viewModel.onRefresh()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }

        binding.errorView.setBackground(null)
    }

    override fun render(state: ExploreStudiosState) {
        // Each state replaces the adapter's whole item list, built from that state.
        adapter.setItems(state.createItems())
        binding.progressBar.setVisibility(state.loadingNewQuery)
        binding.emptyState.setVisibility(state.showEmptyState())
        binding.errorView.setVisibility(state.showErrorView())
        binding.swipeRefreshLayout.isRefreshing = state.loadingRefresh
        binding.swipeRefreshLayout.isEnabled = state.refreshEnabled()

        // Paging is switched on or off on every render, so scroll requests only follow states
        // whose enableNextPage is true.
        paginationScrollListener.isEnabled = state.enableNextPage()
    }

    private fun openStudioPage(shopId: Long) {
        // If no ScreenRouter is found, the tap does nothing. Otherwise a profile for the shop,
        // marked with the SEARCH booking source, is pushed and added to the back stack.
        getScreenRouter()?.forwards(
            ForwardRouteOptions
                .Builder(ProfileFragment.newInstance(ProfileScreenArg.createForShop(shopId, BookingSource.SEARCH)))
                .addToBackStack()
                .build()
        )
    }

    // The screen router is the parent of the parent fragment
    private fun getScreenRouter(): ScreenRouter? {
        return requireParentFragment().parentFragment as ScreenRouter?
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        fun newInstance() = ExploreStudiosFragment().apply {
            // The arguments are set to an empty bundle.
            arguments = bundleOf()
        }
    }
}
