/*
 * Shows search results as a map with a snapping carousel of artists or shops beneath it, driven by
 * an MVI state from a view model shared through the activity. render turns each state into
 * carousel items and map markers, and reads the camera, viewport and selection values from that
 * state through consume. Snapping the carousel or tapping a marker reports back to the view model,
 * and render then moves the camera or scrolls the list. The map arrives asynchronously, so camera
 * and padding calls made before onMapReady are dropped.
 */
package com.elsalia.app.ui.book.map

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBookMapBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment
import com.elsalia.app.ui.artistprofile.ArtistScreenArg
import com.elsalia.app.ui.book.book.BookFragment
import com.elsalia.app.ui.book.book.BookNavigationItem
import com.elsalia.app.ui.book.map.adapter.BookArtistAdapter
import com.elsalia.app.ui.book.map.adapter.BookShopAdapter
import com.elsalia.app.ui.book.map.adapter.createArtistItems
import com.elsalia.app.ui.book.map.adapter.createMarkerItems
import com.elsalia.app.ui.book.map.adapter.createShopItems
import com.elsalia.app.ui.book.map.adapter.map.BookMapMarkerAdapter
import com.elsalia.app.ui.book.map.adapter.map.BusinessSelector
import com.elsalia.app.ui.book.map.model.PositionedItem
import com.elsalia.app.ui.book.map.state.BookMapState
import com.elsalia.app.ui.book.map.view.CenterZoomLinearLayoutManager
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.profile.shop.ShopProfileFragment
import com.elsalia.app.ui.profile.shop.ShopProfileScreenArg
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.attachSnapHelperWithListener
import com.elsalia.app.util.dp
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

class BookMapFragment : ModernMviFragment<BookMapState, BookMapViewModel>(R.layout.fragment_book_map) {

  private val binding: FragmentBookMapBinding by viewBinding(FragmentBookMapBinding::bind)

  /**
   * Null until getMapAsync delivers the map, which is why every use goes through a safe call.
   */
  private var map: GoogleMap? = null

  /**
   * Built in onCreate because it needs a context; marker taps come back through
   * onBusinessSelected.
   */
  private lateinit var mapMarkerAdapter: BookMapMarkerAdapter

  @Inject
  lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler

  /**
   * Both adapters are created with the fragment and reused when the view is rebuilt; their
   * callbacks are bound references to this fragment's handlers.
   */
  private val shopAdapter =
    BookShopAdapter(this::onShopClicked, this::onShopBookClicked, this::onShopImageClicked)
  private val artistAdapter =
    BookArtistAdapter(this::onArtistClicked, this::onArtistBookClicked, this::onArtistImageClicked)

  // Scoped to the activity
  override val viewModel: BookMapViewModel by lazy {
    // Resolved lazily, so requireActivity is only called once the fragment is attached.
    ViewModelProviders.of(requireActivity(), viewModelFactory).get(BookMapViewModel::class.java)
  }

  // Lifecycle methods
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mapMarkerAdapter = BookMapMarkerAdapter(requireContext(), this::onBusinessSelected)
  }

  override fun onDestroyView() {
    // Drops the fling listeners on both lists before the view is torn down, so the snap helpers
    // attached in onViewCreated are released with the old view.
    binding.artistRecyclerView.onFlingListener = null
    binding.shopRecyclerView.onFlingListener = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      artistRecyclerView.layoutManager = CenterZoomLinearLayoutManager(requireContext())
      artistRecyclerView.adapter = artistAdapter
      (artistRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
      shopRecyclerView.layoutManager = CenterZoomLinearLayoutManager(requireContext())
      shopRecyclerView.adapter = shopAdapter
      (shopRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

      // Each snap reports the centred adapter position; the handlers ignore -1.
      artistRecyclerView.attachSnapHelperWithListener(
        LinearSnapHelper(),
        onSnapPositionChangeListener = { onArtistPositionChanged(it) })
      shopRecyclerView.attachSnapHelperWithListener(
        LinearSnapHelper(),
        onSnapPositionChangeListener = { onShopPositionChanged(it) })

      // Only added on first creation, because after a restore the child fragment manager recreates
      // the map fragment itself and adding it again would stack a second one.
      if (savedInstanceState == null) {
        val mapFragment =
          SupportMapFragment.newInstance(
            GoogleMapOptions()
              .camera(
                CameraPosition.Builder()
                  .zoom(12f)
                  .target(LatLng(40.71427, -74.00597))
                  .build()
              )
          )
        // commitNow makes the fragment available to findFragmentById straight away.
        childFragmentManager.beginTransaction()
          .add(R.id.map, mapFragment).commitNow()
      }

      val fragment =
        childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

      fragment.getMapAsync {
        onMapReady(it)
      }

      searchThis.setThrottledOnClickListener { onSearchThisArea() }

    }
  }

  override fun injectDependencies() {
    // The cast assumes this fragment is always hosted by BookFragment, whose component supplies
    // the injected fields.
    val parentFragment = parentFragment as BookFragment
    parentFragment.bookComponent.inject(this)
  }

  override fun render(state: BookMapState) {
    // Every state rebuilds the artist items, shop items and markers from scratch.
    artistAdapter.setItems(createArtistItems(state))
    shopAdapter.setItems(createShopItems(state))
    mapMarkerAdapter.submitList(createMarkerItems(state))

    with(binding) {
      artistRecyclerView.setVisibility(state.bookNavigationItem == BookNavigationItem.ARTISTS)
      shopRecyclerView.setVisibility(state.bookNavigationItem == BookNavigationItem.SHOPS)
      emptyView.setVisibility(state.showEmpty())

      // The search-this-area button is shown on a camera move, but not while a load is running.
      state.cameraMoved.consume {
        binding.searchThis.setVisibility(!state.isLoading())
      }

      state.viewPortState.consume {
        updateViewPort(it)
      }

      // Loading also hides the search button, so a pending search cannot be started twice.
      if (state.isLoading()) {
        progressContainer.setVisibility(View.VISIBLE)
        progress.showNow()
        searchThis.setVisibility(View.GONE)
      } else {
        progressContainer.setVisibility(View.GONE)
        progress.hideNow()
      }

      // Only the selection for the visible tab moves the camera; the other tab's consume block is
      // not run in this pass.
      if (state.bookNavigationItem == BookNavigationItem.ARTISTS) {
        state.selectedArtist.consume {
          moveCamera(it)
        }
      } else {
        state.selectedShop.consume {
          moveCamera(it)
        }
      }

      state.selectedMapArtist.consume {
        // -1 means the map selection has no list position, so nothing is scrolled.
        if (it != -1) {
          artistRecyclerView.smoothScrollToPosition(it)
        }
      }

      state.selectedMapShop.consume {
        if (it != -1) {
          shopRecyclerView.smoothScrollToPosition(it)
        }
      }
    }
  }

  private fun moveCamera(it: LatLng) {
    // newLatLng pans to the point and keeps the current zoom.
    map?.animateCamera(CameraUpdateFactory.newLatLng(it))
  }

  private fun onBusinessSelected(businessSelector: BusinessSelector) {
    // Both consumers are offered the selection, so one marker tap reaches the view model as an
    // artist or as a shop.
    businessSelector.consumeArtistSelected { viewModel.onMapArtistSelected(it) }
    businessSelector.consumeShopSelected { viewModel.onMapShopSelected(it) }
  }

  // EventHandlers
  private fun onCameraMoved() {
    // Only the zoom level is forwarded.
    map?.cameraPosition?.let {
      viewModel.onCameraMoved(it.zoom)
    }
  }

  private fun onMapReady(it: GoogleMap) {
    map = it
    // Markers attach to the view of the fragment in map_container of the parent fragment manager;
    // if that view is missing, neither the markers nor the camera listener are set up.
    parentFragmentManager.findFragmentById(R.id.map_container)?.view?.let { view ->
      mapMarkerAdapter.attach(
        view,
        it
      )
      // Only user gestures report a camera move; the programmatic pans from moveCamera are
      // ignored, so they don't bring up the search button.
      it.setOnCameraMoveStartedListener { reason ->
        when (reason) {
          GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> onCameraMoved()
          GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> Unit
          GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> Unit
        }
      }
    }
  }

  private fun onSearchThisArea() {
    // Before the map is ready there is no visible region, so the tap does nothing.
    val map = map ?: return

    viewModel.searchThisArea(map.projection.visibleRegion.latLngBounds)
  }

  private fun onShopBookClicked(shop: Shop) {
    // Booking from the carousel is tagged SEARCH, while opening a profile is tagged MAP.
    BookingActivity.start(
      requireContext(),
      BookingScreenArgs.shopBooking(shop.userId(), BookingSource.SEARCH)
    )
  }

  private fun onShopClicked(shop: Shop) {
    getScreenRouter()?.forwards(
      ForwardRouteOptions.Builder(
        ShopProfileFragment.newInstance(
          ShopProfileScreenArg(shop.id(), shop.userId(), BookingSource.MAP)
        )
      )
        .addToBackStack()
        .build()
    )
  }

  private fun onShopImageClicked(view: View, image: Image) {
    ImageFullScreenActivity.start(
      activity,
      view,
      ImageScreenArg.create(Image.create(image.url(), image.size()))
    )
  }

  private fun onShopPositionChanged(it: Int) {
    if (it != -1) {
      // The cast assumes every shop item is a PositionedItem.
      viewModel.onShopSelected(shopAdapter.items.get(it) as PositionedItem)
    }
  }

  private fun updateViewPort(it: ViewPortState) {
    when (it) {
      ViewPortState.HALF_EXPANDED -> {
        // The bottom padding covers 70% of the view height minus 54dp. For example, with a 2000px
        // view and 54dp equal to 162px, (2000 - 162) * 0.7 = 1286.6, truncated to 1286px.
        map?.setPadding(
          0,
          88.dp(requireContext()),
          0,
          (((requireView().height - 54.dp(requireContext())) * 0.7)).toInt()
        )
      }
      ViewPortState.COLLAPSED -> {
        // When collapsed, a fixed 234dp is reserved at the bottom; both states keep 88dp at the
        // top, and any other state leaves the padding as it is.
        map?.setPadding(
          0,
          88.dp(requireContext()),
          0,
          234.dp(requireContext())
        )
      }
      else -> {}
    }
  }

  private fun onArtistPositionChanged(it: Int) {
    if (it != -1) {
      // Same rule as for shops: the snapped artist item must be a PositionedItem.
      viewModel.onArtistSelected(artistAdapter.items.get(it) as PositionedItem)
    }
  }

  private fun onArtistImageClicked(view: View, image: Image) {
    ImageFullScreenActivity.start(
      activity,
      view,
      ImageScreenArg.create(Image.create(image.url(), image.size()))
    )
  }

  private fun onArtistBookClicked(artist: User) {
    BookingActivity.start(
      requireContext(),
      BookingScreenArgs.artistBooking(
        artist.id(),
        BookingSource.SEARCH
      )
    )
  }

  private fun onArtistClicked(artist: User) {
    getScreenRouter()?.forwards(
      ForwardRouteOptions.Builder(
        ArtistProfileFragment.newInstance(ArtistScreenArg(artist.id(), BookingSource.MAP))
      )
        .addToBackStack()
        .build()
    )
  }

  /**
   * Routing goes through the grandparent fragment; with no grandparent the navigation is skipped,
   * and a grandparent that isn't a ScreenRouter makes the cast throw.
   */
  private fun getScreenRouter() = parentFragment?.parentFragment as ScreenRouter?

  companion object {
    @JvmStatic
    fun newInstance() = BookMapFragment().apply {
      // No arguments are passed; the bundle is empty.
      arguments = bundleOf(
      )
    }
  }
}
