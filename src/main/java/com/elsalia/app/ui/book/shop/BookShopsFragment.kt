/*
 * Shows a paged list of shops for the selected booking city and redraws its views from each state
 * that BookShopsViewModel emits. onViewCreated builds the adapter and a scroll listener, and
 * render then fills them, so render must not run before onViewCreated. render also keeps the
 * latest state, which openBookingFlow reads. Taps on a shop open its profile through a parent
 * ScreenRouter, and booking taps start BookingActivity. The scroll listener stays off until a
 * rendered state allows another page, and then it calls viewModel.onNextPage.
 */
package com.elsalia.app.ui.book.shop

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBookShopsBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.ui.book.book.BookFragment
import com.elsalia.app.ui.book.book.UnitManager
import com.elsalia.app.ui.book.model.getBookingCityDisplayLabel
import com.elsalia.app.ui.book.shop.adapter.BookShopsAdapter
import com.elsalia.app.ui.book.shop.adapter.createItems
import com.elsalia.app.ui.book.shop.state.BookShopsState
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.profile.shop.ShopProfileFragment
import com.elsalia.app.ui.profile.shop.ShopProfileScreenArg
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.base.viewModelProvider
import com.elsalia.app.widget.PaginationScrollListener
import javax.inject.Inject

/**
 * Must be hosted inside BookFragment, because injectDependencies casts parentFragment to it to get
 * the component.
 */
class BookShopsFragment :
    ModernMviFragment<BookShopsState, BookShopsViewModel>(R.layout.fragment_book_shops) {


    companion object {
        /**
         * Passed to PaginationScrollListener as its threshold together with the list's layout
         * manager.
         */
        private const val VISIBLE_THRESHOLD = 3

        fun newInstance(): BookShopsFragment {
            // The Bundle stays empty, since this fragment reads no arguments.
            val args = Bundle()
            val fragment = BookShopsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: FragmentBookShopsBinding by viewBinding(FragmentBookShopsBinding::bind)

    @Inject
    lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler

    @Inject
    lateinit var unitManager: UnitManager

    private lateinit var adapter: BookShopsAdapter
    lateinit var paginationScrollListener: PaginationScrollListener
    override val viewModel: BookShopsViewModel by viewModelProvider({ viewModelFactory }, true)

    // Last rendered state, used when starting the booking flow
    private var state: BookShopsState? = null

    private fun getScreenRouter() : ScreenRouter {
        // A parent that is a ScreenRouter wins; otherwise the grandparent is cast, and that throws
        // if it is not a ScreenRouter.
        val router = if (parentFragment is ScreenRouter) {
            parentFragment as ScreenRouter
        } else {
            // Otherwise the router is the grandparent fragment
            requireParentFragment().parentFragment as ScreenRouter
        }
        return router
    }
    private fun openBookingFlow() {
        // Does nothing until a state with a selected location has been rendered.
        val selectedCity = state?.selectedLocation ?: return
        BookingActivity.start(
            requireContext(),
            BookingScreenArgs.openBooking(
                null,
                BookingSource.SEARCH,
                BookCityParcelable.fromBookCity(selectedCity)
            )
        )
    }

    private fun openImage(image: Image) {
        ImageFullScreenActivity.start(
            activity,
            view,
            ImageScreenArg.create(Image.create(image.url(), image.size())))
    }

    private fun openShop(shop: Shop) {
        // Adds the profile to the back stack, so Back returns to this list; the profile is tagged
        // with BookingSource.MAP.
        getScreenRouter().forwards(ForwardRouteOptions
            .Builder(
                ShopProfileFragment.newInstance(
                    ShopProfileScreenArg(
                        shop.id(),
                        shop.userId(),
                        BookingSource.MAP
                    )
                )
            )
            .addToBackStack()
            .build())
    }

    private fun openShopBookingFlow(shop: Shop) {
        // Link to the shop booking flow
        BookingActivity.start(
            requireContext(),
            BookingScreenArgs.shopBooking(shop.userId(), BookingSource.SEARCH)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image callback drops its first argument and opens only the tapped image.
        adapter = BookShopsAdapter(
            onClickListener = this::openShop,
            onBookClickListener = this::openShopBookingFlow,
            onBannerClickListener = this::openBookingFlow,
            onImageClickListener = { _, image -> openImage(image) }
        )

        binding.recyclerView.adapter = adapter
        // RecyclerView waits to restore the saved scroll position until the adapter holds items,
        // so an empty first render does not use it up.
        adapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        // Starts disabled, and render turns it on only when state.enableNextPage() is true, so no
        // page is requested too early.
        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            VISIBLE_THRESHOLD
        ) {
            viewModel.onNextPage()
        }.apply { isEnabled = false }

        binding.recyclerView.addOnScrollListener(paginationScrollListener)

        // Picking a nearby city in the empty view makes it the selected location, and the next
        // state reloads the list.
        binding.bookEmptyView.setOnNearbyCityClick { viewModel.setSelectedLocation(it) }
    }

    override fun render(state: BookShopsState) {
        // Kept so openBookingFlow can read selectedLocation later.
        this.state = state
        adapter.setItems(createItems(state))

        // The first-page spinner and the list are never shown together.
        binding.progressBar.setVisibility(state.loadingFirstPage)
        binding.recyclerView.setVisibility(state.loadingFirstPage.not())
        binding.bookEmptyView.setVisibility(state.showEmptyState())

        // With no city selected, the label falls back to the pinned-location string.
        val bookingCityLabel = state.selectedLocation
            ?.let { it.getBookingCityDisplayLabel(resources) }
            ?: resources.getString(R.string.elsalia_book_pinnedLocation)

        binding.bookEmptyView.setLabelItems(
            bookingCityLabel,
            state.nearbyItems(resources, unitManager)
        )

        binding.progressBarNextPage.setVisibility(state.loadingNextPage)
        binding.contentError.setVisibility(state.showErrorView())

        // Reset on every render, so pagination stops while a page loads or when no more pages
        // remain.
        paginationScrollListener.isEnabled = state.enableNextPage()
    }

    override fun injectDependencies() {
        (parentFragment as BookFragment).bookComponent.inject(this)
    }
}
