/*
 * Shows a paged list of artists for a booking location, driven by a view model shared at activity
 * scope. onViewCreated builds the adapter with click callbacks and a scroll listener that asks the
 * view model for the next page. Each render caches the state, rebuilds the adapter items and
 * toggles the progress, empty, error and pagination views. The banner click reads that cached
 * state to start an open booking for the selected city. Dependencies come from the parent
 * BookFragment's component, so the fragment only works when hosted inside a BookFragment.
 */
package com.elsalia.app.ui.book.artist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBookArtistsBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment
import com.elsalia.app.ui.artistprofile.ArtistScreenArg
import com.elsalia.app.ui.book.artist.adapter.BookArtistsAdapter
import com.elsalia.app.ui.book.artist.adapter.createItems
import com.elsalia.app.ui.book.artist.state.BookArtistsState
import com.elsalia.app.ui.book.book.BookFragment
import com.elsalia.app.ui.book.book.UnitManager
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.model.getBookingCityDisplayLabel
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.analytics.Event
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener
import javax.inject.Inject
import androidx.lifecycle.ViewModelProviders

class BookArtistsFragment : ModernMviFragment<BookArtistsState, BookArtistsViewModel>(
    R.layout.fragment_book_artists
) {

    // The router is either the parent fragment or the parent's parent
    private val screenRouter: ScreenRouter get() = if (parentFragment is ScreenRouter) parentFragment as ScreenRouter else (requireParentFragment().parentFragment as ScreenRouter)

    @Inject
    lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler

    @Inject
    lateinit var unitManager: UnitManager

    /**
     * Set in onViewCreated; render writes to it, so render must not run before the view has been
     * created.
     */
    private lateinit var adapter: BookArtistsAdapter

    /**
     * Created in onViewCreated; each render switches its isEnabled flag.
     */
    lateinit var paginationScrollListener: PaginationScrollListener
    /**
     * Last rendered state, which is null until the first render; openBookingFlow reads the
     * selected location from it.
     */
    private var state: BookArtistsState? = null

    /**
     * Scoped to the hosting activity rather than to this fragment, so the view model and its state
     * outlive this fragment's view and are shared with other users of the same activity.
     */
    override val viewModel: BookArtistsViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(BookArtistsViewModel::class.java)
    }

    private val binding: FragmentBookArtistsBinding by viewBinding(FragmentBookArtistsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BookArtistsAdapter(
            onClickListener = this::openArtist,
            onBookClickListener = this::openArtistBookingFlow,
            onBannerClickListener = ::openBookingFlow,
            onImageClickListener = this::openImage
        )

        binding.recyclerView.adapter = adapter
        // PREVENT_WHEN_EMPTY holds back restoring the saved scroll position until the adapter has
        // items, so a position saved earlier is applied once data has arrived.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            VISIBLE_THRESHOLD
        ) { viewModel.onNextPage() }

        // Starts disabled so that no page is requested before render has checked enableNextPage on
        // a real state.
        paginationScrollListener.isEnabled = false

        binding.recyclerView.addOnScrollListener(paginationScrollListener)
        // Choosing a nearby city in the empty view hands that city to the view model as the
        // selected location.
        binding.bookEmptyView.setOnNearbyCityClick { bookCity: BookCity ->
            viewModel.setSelectedLocation(bookCity)
        }
    }

    /**
     * Logs the click event, then pushes the artist profile onto the router's back stack with MAP
     * as the booking source.
     */
    private fun openArtist(artist: User) {
        tracker.onEvent(Event.GREAT_ARTIST_CLICKED)
        screenRouter.forwards(
            ForwardRouteOptions.Builder(
                ArtistProfileFragment.newInstance(ArtistScreenArg(artist.id(), BookingSource.MAP))
            ).addToBackStack()
                .build()
        )
    }

    /**
     * Starts the booking activity directly for this artist with SEARCH as the source, without
     * going through the router.
     */
    private fun openArtistBookingFlow(artist: User) {
        BookingActivity.start(
            requireContext(),
            BookingScreenArgs.artistBooking(artist.id(), BookingSource.SEARCH)
        )
    }

    /**
     * Does nothing until a rendered state has a selected location; otherwise it starts an open
     * booking with no board and that city.
     */
    private fun openBookingFlow() {
        state?.selectedLocation?.let {
            BookingActivity.start(
                requireContext(),
                BookingScreenArgs.openBooking(
                    boardId = null,
                    bookingSource = BookingSource.SEARCH,
                    bookCity = BookCityParcelable.fromBookCity(it)
                )
            )
        }
    }

    /**
     * Rebuilds the Image from its url and size and passes the tapped view along to the full-screen
     * activity.
     */
    private fun openImage(view: View, image: Image) {
        ImageFullScreenActivity.start(
            activity,
            view,
            ImageScreenArg.create(Image.create(image.url(), image.size()))
        )
    }

    /**
     * The cast throws if the parent is not a BookFragment.
     */
    override fun injectDependencies() {
        (parentFragment as BookFragment).bookComponent.inject(this)
    }

    override fun render(state: BookArtistsState) {
        this.state = state
        // The items are recomputed from the whole state on every render.
        adapter.items = createItems(state)
        with(binding) {
            // The progress bar and the list are shown in turn, never both, while the first page
            // loads.
            progressBar.setVisibility(state.loadingFirstPage)
            recyclerView.setVisibility(!state.loadingFirstPage)
            bookEmptyView.setVisibility(state.showEmptyState())

            val selectedLocation = state.selectedLocation
            // Falls back to the pinned-location string when there is no selected location or when
            // its display label is null.
            val locationLabel = if (selectedLocation != null) {
                selectedLocation.getBookingCityDisplayLabel(resources) ?: resources.getString(
                    R.string.elsalia_book_pinnedLocation
                )
            } else {
                resources.getString(R.string.elsalia_book_pinnedLocation)
            }

            bookEmptyView.setLabelItems(
                locationLabel,
                state.nearbyItems(resources, unitManager)
            )
            progressBarNextPage.setVisibility(state.loadingNextPage)
            contentError.setVisibility(state.showErrorView())
            // Re-evaluated on every render, which replaces the false value set in onViewCreated.
            paginationScrollListener.isEnabled = state.enableNextPage()
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 3

        fun newInstance(): BookArtistsFragment {
            val args = Bundle()
            val fragment = BookArtistsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
