/*
 * Shows a paged list of one shop's artists and opens an artist's profile when a row is tapped.
 * newInstance stores the shop argument in the bundle, and the same shop id keys the view model, so
 * each shop gets its own instance. onViewCreated wires the adapter, a paging scroll listener, the
 * retry button and swipe-to-refresh to view model calls. render then turns each state into adapter
 * items and view visibility, and it also decides whether paging is allowed. Dependencies come from
 * the parent fragment, which must implement ShopProfileComponentProvider, and navigation goes
 * through the grandparent cast to ScreenRouter.
 */
package com.elsalia.app.ui.profile.shop.artistlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentShopArtistsBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.shop.ShopProfileComponentProvider
import com.elsalia.app.ui.profile.shop.artistlist.adapter.ShopArtistsListAdapter
import com.elsalia.app.ui.profile.shop.artistlist.adapter.createItems
import com.elsalia.app.ui.profile.shop.artistlist.state.ShopArtistsListState
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.widget.PaginationScrollListener

open class ShopArtistsListFragment : ModernMviFragment<ShopArtistsListState, ShopArtistsListViewModel>(R.layout.fragment_shop_artists) {

  val binding by viewBinding(FragmentShopArtistsBinding::bind)

  /**
   * Read lazily on first use; the non-null assertion makes any fragment built without newInstance
   * arguments throw.
   */
  private val screenArg by lazy { requireArguments().getParcelable<ShopIdScreenArg>(SHOP_ID)!! }
  val adapter = ShopArtistsListAdapter(::onArtistClicked)
  lateinit var paginationScrollListener: PaginationScrollListener

  // View model is keyed by the shop id so each shop gets its own instance.
  override val viewModel: ShopArtistsListViewModel by lazy {
    val provider = ViewModelProviders.of(this, viewModelFactory)
    provider.get(ShopArtistsListViewModel::class.java.name + screenArg.shopId().toString(), ShopArtistsListViewModel::class.java)
  }

  /**
   * Workplaces with no artist are ignored; when screenRouter is null nothing happens either.
   */
  private fun onArtistClicked(workplace: Workplace) {
    workplace.artist?.let { user ->
      screenRouter?.forwards(
        ForwardRouteOptions.Builder(
          ProfileFragment.newInstance(
            ProfileScreenArg.create(user.id(), user.type(), BookingSource.SHOP_PROFILE)
          )
        ).addToBackStack().build()
      )
    }
  }

  // The ScreenRouter is the grandparent fragment.
  val screenRouter: ScreenRouter? get() = parentFragment?.parentFragment as ScreenRouter?

  override fun injectDependencies() {
    (parentFragment as ShopProfileComponentProvider).provideComponent().inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.apply {
      recyclerView.adapter = adapter
      // The adapter restores a saved scroll position only after it has items, so a position
      // restored during the first empty render is not lost.
      adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
      // Calls onNextPage once the user scrolls within VISIBLE_THRESHOLD (3) items of the end of
      // the list.
      paginationScrollListener = PaginationScrollListener(recyclerView.layoutManager, VISIBLE_THRESHOLD) { viewModel.onNextPage() }
      // Starts disabled so no page is requested before the first render decides whether paging is
      // allowed.
      paginationScrollListener.isEnabled = false
      recyclerView.addOnScrollListener(paginationScrollListener)
      tryAgainButton.setThrottledOnClickListener { viewModel.onRefresh() }
      swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
      errorView.background = null
    }
  }

  override fun render(state: ShopArtistsListState) {
    adapter.items = createItems(state)
    binding.apply {
      progressBar.setVisibility(state.workplacesRequestLoading)
      includeViewShopArtistsEmptyState.emptyState.setVisibility(state.showEmptyState())
      errorView.setVisibility(state.showErrorView())
      swipeRefreshLayout.isRefreshing = state.refreshLoading
      swipeRefreshLayout.isEnabled = state.refreshEnabled()
      // Set on every render, so load-more requests fire only while the state allows another page.
      paginationScrollListener.isEnabled = state.enableNextPage()
    }
  }

  companion object {
    private const val VISIBLE_THRESHOLD = 3
    /**
     * Bundle key under which newInstance stores the argument that screenArg reads back.
     */
    private const val SHOP_ID = "SHOP_ID"

    @JvmStatic
    fun newInstance(screenArg: ShopIdScreenArg) = ShopArtistsListFragment().apply {
      arguments = bundleOf(SHOP_ID to screenArg)
    }
  }
}
