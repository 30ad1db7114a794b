/*
 * Shows a paginated, pull-to-refresh artist feed for one section, with controls for changing
 * location and filters. Dependencies are injected from the section's screen argument. Clicks and
 * scroll events are forwarded to the view model, and each emitted state is drawn by render. The
 * location picker and filter dialog are shown on the parent fragment manager and return their
 * results through fragment result listeners on that same manager. Navigation goes through the
 * parent fragment, acting as ScreenRouter.
 */
package com.elsalia.app.ui.artistsfeed.section

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.google.android.material.chip.Chip
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentArtistFeedSectionBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment
import com.elsalia.app.ui.artistprofile.ArtistScreenArg
import com.elsalia.app.ui.artistsfeed.adapter.PartnerFeedAdapter
import com.elsalia.app.ui.artistsfeed.adapter.createArtistFeedItems
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterDialogFragment
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterScreenArg
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationPickerBottomSheetFragment
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationPickerScreenArg
import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedState
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.util.inflate
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.analytics.themeColor
import com.elsalia.app.widget.PaginationScrollListener
import timber.log.Timber

class ArtistFeedSectionFragment : ModernMviFragment<ArtistFeedState, ArtistFeedSectionViewModel>(
    R.layout.fragment_artist_feed_section
) {

    private val binding by viewBinding(FragmentArtistFeedSectionBinding::bind)
    /**
     * Cast on first use, so navigating throws ClassCastException if the parent fragment does not
     * implement ScreenRouter.
     */
    private val screenRouter: ScreenRouter by lazy { requireParentFragment() as ScreenRouter }
    override val viewModel: ArtistFeedSectionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArtistFeedSectionViewModel::class.java)
    }
    /**
     * Read from the bundle built in newInstance; requireArguments throws if the fragment was
     * created any other way.
     */
    private val screenArg: ArtistFeedSectionScreenArg by lazy {
        requireArguments().getParcelableExtraCompat(KEY_SCREEN_ARG, ArtistFeedSectionScreenArg::class.java)
    }
    /**
     * Assigned in onViewCreated, and render calls it, so render must not run before the view is
     * created.
     */
    private lateinit var paginationScrollListener: PaginationScrollListener
    /**
     * Last state passed to render, kept for click handlers; null until the first render, so early
     * filter clicks are ignored.
     */
    private var state: ArtistFeedState? = null

    /**
     * Created once and reused, so detachBadgeDrawable in render removes the same drawable that an
     * earlier render attached.
     */
    private val badge: BadgeDrawable by lazy {
        BadgeDrawable.create(binding.filterButton.context).apply {
            badgeGravity = BadgeDrawable.BOTTOM_END
            backgroundColor =
                binding.toolbar.context.themeColor(com.airbnb.mvrx.R.attr.colorPrimary)
        }
    }

    /**
     * The section's key city, section key and location from the screen argument seed the injected
     * component; the permission module gets a lambda returning this fragment.
     */
    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .artistFeedSectionComponent()
            .permissionGranter(PermissionGranterModule { this })
            .keyCity(screenArg.keyCity)
            .sectionKey(screenArg.sectionKey)
            .location(screenArg.location)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setFragmentResultListener registers on parentFragmentManager, where the picker and
        // filter dialog are shown, so their results arrive here.
        setFragmentResultListener("location") { _, bundle ->
            val updatedLocation =
                bundle.getParcelableExtraCompat("location", NamedLocation::class.java)
            viewModel.onLocationUpdated(updatedLocation)
        }
        setFragmentResultListener("artist_feed_filter_result") { _, bundle ->
            val updatedFilters =
                bundle.getParcelableExtraCompat("artist_feed_filter_result", ArtistFeedFilterScreenArg::class.java)
            viewModel.onFiltersUpdated(updatedFilters.selectedFilters())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view by the top window inset so content stays below the status bar.
        setOnApplyWindowInsetsListener { view.setPaddingTopPx(it.top) }
        binding.recyclerView.adapter = partnerFeedAdapter
        binding.recyclerView.setHasFixedSize(true)
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }

        binding.locationButton.setThrottledOnClickListener {
            // Initial position shown by the location picker
            ArtistFeedLocationPickerBottomSheetFragment.newInstance(
                ArtistFeedLocationPickerScreenArg(51.5072, 0.1276)
            ).show(parentFragmentManager, "location_picker")
        }

        binding.filterButton.setThrottledOnClickListener {
            // Opens the dialog only after a state has been rendered and that state has a location,
            // since the filter argument needs it.
            val state = state ?: return@setThrottledOnClickListener
            val latLong = state.location ?: return@setThrottledOnClickListener
            ArtistFeedFilterDialogFragment.newInstance(
                ArtistFeedFilterScreenArg.create(
                    latLong,
                    screenArg.sectionKey,
                    screenArg.keyCity,
                    state.selectedFilters
                )
            ).show(parentFragmentManager, "filter")
        }

        // Each callback asks the view model for the next page.
        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            3
        ) {
            viewModel.onLoadMore()
        }

        binding.toolbar.setNavigationOnClickListener {
            screenRouter.backwards(BackwardRouteOptions.Builder().build())
        }

        // Starts disabled so no page is requested before render checks state.enableNextPage().
        paginationScrollListener.setEnabled(false)
        binding.recyclerView.addOnScrollListener(paginationScrollListener)
    }

    @ExperimentalBadgeUtils
    override fun render(state: ArtistFeedState) {
        // Errors are only logged here; the rest of the state is still rendered.
        state.error?.let { Timber.e(it) }
        this.state = state
        partnerFeedAdapter.setItems(createArtistFeedItems(state))
        paginationScrollListener.setEnabled(state.enableNextPage())
        binding.swipeRefreshLayout.isRefreshing = state.pullRefreshLoading
        // Refresh is blocked while any non-pull load runs but stays enabled during a pull refresh,
        // e.g. isLoading true and pullRefreshLoading false gives disabled, while both true gives
        // enabled.
        binding.swipeRefreshLayout.isEnabled = !state.isLoading || state.pullRefreshLoading
        // The feed list is hidden whenever the state flags a non-key city.
        binding.swipeRefreshLayout.setVisibility(!state.showNonKeyCity)
        binding.locationButton.text = state.location?.name
        binding.toolbar.title = state.title
        // With two selected filters the badge shows 2 and is attached to the filter button; an
        // empty list detaches it.
        if (state.selectedFilters.isNotEmpty()) {
            badge.number = state.selectedFilters.size
            BadgeUtils.attachBadgeDrawable(badge, binding.filterButton, binding.collapsingToolbar)
        } else {
            BadgeUtils.detachBadgeDrawable(badge, binding.filterButton)
        }

        // Chips are rebuilt from scratch on every render, so old chips and their listeners never
        // pile up.
        binding.selectedFilters.removeAllViews()
        for (selectedFilter in state.selectedFilters) {
            val chip: Chip = binding.selectedFilters.inflate(R.layout.list_item_selected_filter)
            binding.selectedFilters.addView(chip)

            chip.text = selectedFilter.label
            chip.setThrottledOnClickListener {
                // Uses the state passed to this render and sends the list without every filter
                // sharing the clicked label, so duplicate labels are removed together.
                viewModel.onFiltersUpdated(state.selectedFilters.filter { it.label != selectedFilter.label })
            }
        }
    }

    /**
     * Lazy, so it can be declared after onViewCreated uses it; of the seven callbacks only follow,
     * artist and booking clicks do anything.
     */
    private val partnerFeedAdapter by lazy {
        PartnerFeedAdapter(
            {
                // no-op
            },
            ::onFollowClicked,
            ::onArtistClicked,
            ::onBookArtistClicked,
            {
                // no-op
            },
            {
                // no-op
            },
            {
                // no-op
            }
        )
    }

    /**
     * Pushes the artist profile through the parent router and adds it to the back stack, so back
     * returns to this feed.
     */
    private fun onArtistClicked(id: Long) {
        screenRouter.forwards(
            ForwardRouteOptions.Builder(
                ArtistProfileFragment.newInstance(ArtistScreenArg(id, BookingSource.EXPLORE_FEED))
            ).addToBackStack().build()
        )
    }

    /**
     * Booking runs in its own activity, tagged with the explore-feed source.
     */
    private fun onBookArtistClicked(id: Long) {
        BookingActivity.start(
            requireContext(),
            BookingScreenArgs.artistBooking(id, BookingSource.EXPLORE_FEED)
        )
    }

    private fun onFollowClicked(followUser: FollowUser) {
        viewModel.onFollowClicked(followUser)
    }

    companion object {
        private const val KEY_SCREEN_ARG = "section"

        /**
         * Stores the screen argument under KEY_SCREEN_ARG, which the screenArg delegate reads
         * back.
         */
        @JvmStatic
        fun newInstance(screenArg: ArtistFeedSectionScreenArg): ArtistFeedSectionFragment {
            return ArtistFeedSectionFragment().apply {
                arguments = bundleOf(KEY_SCREEN_ARG to screenArg)
            }
        }
    }
}
